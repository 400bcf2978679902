import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class BannerImage extends BufferedImage {

  Graphics2D graphics;

  HealthIndexImage healthIndexImage = new HealthIndexImage();
  PlayerImage playerLabel = new PlayerImage();

  public BannerImage(Dimension frameSize, long numLives, byte startingLevel) {
    // One pixel wider than the frame and a fixed 67 tall, the same height as HealthIndexImage.
    super((int) frameSize.getWidth() + 1, 67, BufferedImage.TYPE_4BYTE_ABGR);

    graphics = (Graphics2D) this.getGraphics();
    
    graphics.setBackground(new Color(0xFF000000));
    graphics.setColor(new Color(0xFF000000));
    graphics.fill(new Rectangle(0, 0, (int) frameSize.getWidth(), 67));

    // Right-aligned: HealthIndexImage is 269+10 wide, so a 1000-wide frame puts it at x=721.
    graphics.drawImage(healthIndexImage, (int) frameSize.getWidth() - 269 - 10,
                                  0, null);

    graphics.setColor(new Color(0xFFFFFFFF));
    // Each divider is a white line with a blue line one pixel either side. The vertical dividers
    // stop at 64/65 to meet the horizontal one.
    graphics.drawLine(0, 65, (int) frameSize.getWidth(), 65);
    graphics.setColor(new Color(0xFF0000FF));
    graphics.drawLine(0, 64, (int) frameSize.getWidth(), 64);
    graphics.drawLine(0, 66, (int) frameSize.getWidth(), 66);

    graphics.setColor(new Color(0xFFFFFFFF));
    graphics.drawLine((int) frameSize.getWidth() - 257,
                                      0, (int) frameSize.getWidth() - 257, 65);
    graphics.setColor(new Color(0xFF0000FF));
    graphics.drawLine((int) frameSize.getWidth() - 256,
                                      0, (int) frameSize.getWidth() - 256, 64);
    graphics.drawLine((int) frameSize.getWidth() - 258,
                                      0, (int) frameSize.getWidth() - 258, 64);

    graphics.setColor(new Color(0xFFFFFFFF));
    graphics.drawLine(191, 0, 191, 65);
    graphics.setColor(new Color(0xFF0000FF));
    graphics.drawLine(190, 0, 190, 64);
    graphics.drawLine(192, 0, 192, 64);

    graphics.setColor(new Color(0xFFFFFFFF));

    // Level 1 draws five icons 28 apart from x=10, then an ellipsis. Otherwise 6 - numLives icons
    // are drawn, e.g. numLives 3 gives three, and 6 or more gives none.
    if (startingLevel == 1) {
      for (int i = 1; i < 6; i++) {
        graphics.drawImage(playerLabel, 28 * i - 18, 24, null);
      }
      graphics.setFont(new Font("Times New Roman", Font.BOLD, 19));
      graphics.drawString(". . .", 150, 42);
    } else {
      for (int i = 1; i < (7 - numLives); i++) {
        graphics.drawImage(playerLabel, 28 * i - 18, 24, null);
      }
    }

  }

}
