import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * 23x23 rifleman sprite: a blue alien whose rifle points the way it faces, 37 left, 38 up, 39
 * right or 40 down.
 */
public class RiflemanImage extends BufferedImage
{
          Graphics2D g2d;

          public RiflemanImage(int direction)
          {
              super(23, 23, BufferedImage.TYPE_4BYTE_ABGR);
              g2d = (Graphics2D) this.getGraphics();

              g2d.setColor(new Color(0x00, 0x25, 0xFF));
              g2d.fillOval(5, 5, 13, 13);
              g2d.setColor(new Color(0x52, 0xE4, 0xFF));
              g2d.drawOval(5, 5, 12, 12);
              g2d.fillRect(10, 10, 3, 3);

              // The barrel runs from the centre to the edge that the rifleman faces, white edged in
              // black so that it shows on every stik.
              int dx = (direction == 37) ? -1 : (direction == 39) ? 1 : 0;
              int dy = (direction == 38) ? -1 : (direction == 40) ? 1 : 0;
              g2d.setColor(new Color(0x00, 0x00, 0x00));
              g2d.setStroke(new BasicStroke(4.0f));
              g2d.drawLine(11, 11, 11 + 11 * dx, 11 + 11 * dy);
              g2d.setColor(new Color(0xFF, 0xFF, 0xFF));
              g2d.setStroke(new BasicStroke(2.0f));
              g2d.drawLine(11, 11, 11 + 11 * dx, 11 + 11 * dy);
          }
}
