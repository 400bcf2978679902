import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * 23x23 artillery sprite: a square violet gun carriage whose thick barrel points the way it
 * faces, 37 left, 38 up, 39 right or 40 down.
 */
public class ArtilleryImage extends BufferedImage
{
          Graphics2D g2d;

          public ArtilleryImage(int direction)
          {
              super(23, 23, BufferedImage.TYPE_4BYTE_ABGR);
              g2d = (Graphics2D) this.getGraphics();

              g2d.setColor(new Color(0x80, 0x00, 0x80));
              g2d.fillRect(4, 4, 15, 15);
              g2d.setColor(new Color(0xFF, 0x80, 0xFF));
              g2d.drawRect(4, 4, 14, 14);
              g2d.fillOval(8, 8, 7, 7);

              // A barrel as wide as the shell it fires, out to the edge that the gun faces.
              int dx = (direction == 37) ? -1 : (direction == 39) ? 1 : 0;
              int dy = (direction == 38) ? -1 : (direction == 40) ? 1 : 0;
              g2d.setColor(new Color(0xC4, 0xC4, 0xC4));
              g2d.setStroke(new BasicStroke(5.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
              g2d.drawLine(11, 11, 11 + 12 * dx, 11 + 12 * dy);
          }
}
