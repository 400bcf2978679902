import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * 23x23 grenadesman sprite: an orange alien edged in black with a dark green grenade held up over
 * its head.
 */
public class GrenadesmanImage extends BufferedImage
{
          Graphics2D g2d;

          public GrenadesmanImage()
          {
              super(23, 23, BufferedImage.TYPE_4BYTE_ABGR);
              g2d = (Graphics2D) this.getGraphics();

              g2d.setColor(new Color(0xFF, 0xA0, 0x20));
              g2d.fillOval(4, 8, 15, 15);
              g2d.setColor(new Color(0x00, 0x00, 0x00));
              g2d.drawOval(4, 8, 14, 14);
              g2d.fillRect(8, 13, 2, 2);
              g2d.fillRect(13, 13, 2, 2);

              // The grenade, with its pin on top.
              g2d.setColor(new Color(0x00, 0x36, 0x00));
              g2d.fillOval(7, 0, 9, 9);
              g2d.setColor(new Color(0x44, 0xFF, 0x44));
              g2d.drawOval(7, 0, 8, 8);
              g2d.drawLine(11, 0, 14, 0);
          }
}
