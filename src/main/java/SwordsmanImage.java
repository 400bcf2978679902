import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * 23x23 swordsman sprite: a black alien edged in red, holding a grey blade raised over its right
 * side.
 */
public class SwordsmanImage extends BufferedImage
{
          Graphics2D g2d;

          public SwordsmanImage()
          {
              super(23, 23, BufferedImage.TYPE_4BYTE_ABGR);
              g2d = (Graphics2D) this.getGraphics();

              g2d.setColor(new Color(0x00, 0x00, 0x00));
              g2d.fillOval(3, 2, 11, 10);
              g2d.fillRect(5, 12, 7, 11);
              g2d.setColor(new Color(0xFF, 0x00, 0x00));
              g2d.drawOval(3, 2, 10, 9);
              g2d.drawRect(5, 12, 6, 10);
              g2d.setColor(new Color(0xFF, 0xFF, 0xFF));
              g2d.fillRect(6, 5, 2, 2);
              g2d.fillRect(10, 5, 2, 2);

              // The blade runs from the hand at (13, 15) up to the top right corner, with a
              // gold cross guard.
              g2d.setColor(new Color(0xC4, 0xC4, 0xC4));
              g2d.setStroke(new BasicStroke(2.0f));
              g2d.drawLine(13, 15, 21, 1);
              g2d.setColor(new Color(0xFF, 0xD5, 0x33));
              g2d.drawLine(11, 12, 17, 15);
          }
}
