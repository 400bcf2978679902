import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * 23x23 sprite of the plain alien: a green head with two black eyes on a green body.
 */
public class PeasantImage extends BufferedImage
{
          Graphics2D g2d;

          public PeasantImage()
          {
              super(23, 23, BufferedImage.TYPE_4BYTE_ABGR);
              g2d = (Graphics2D) this.getGraphics();

              g2d.setColor(new Color(0x44, 0xFF, 0x44));
              g2d.fillOval(5, 0, 13, 11);
              g2d.fillRect(8, 11, 7, 8);
              g2d.fillRect(7, 19, 3, 4);
              g2d.fillRect(13, 19, 3, 4);
              g2d.setColor(new Color(0x00, 0x00, 0x00));
              g2d.fillRect(8, 4, 2, 3);
              g2d.fillRect(13, 4, 2, 3);
          }
}
