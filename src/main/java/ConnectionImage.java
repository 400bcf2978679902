import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * 10x10 connection sprite in StikImage's palette: 0 black, 1 red to 7 violet, 8 white. The edge
 * takes the outline colour, so a broken, black connection still shows on the black sky.
 */
public class ConnectionImage extends BufferedImage
{
          Graphics2D g2d;

          public ConnectionImage(int health)
          {
              super(10, 10, BufferedImage.TYPE_4BYTE_ABGR);
              g2d = (Graphics2D) this.getGraphics();
              StikImage palette = new StikImage(health, false);

              g2d.setColor(palette.primaryColour(health));
              g2d.fill(new Rectangle(0, 0, 10, 10));
              g2d.setColor(palette.outlineColour(health));
              g2d.drawRect(0, 0, 9, 9);
          }
}
