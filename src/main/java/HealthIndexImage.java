import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class HealthIndexImage extends BufferedImage {

  /**
   * Field initialisers run after super(), so the image already exists here.
   */
  Graphics2D graphics = (Graphics2D) this.getGraphics();

  public HealthIndexImage() {
    super(269+10, 67, BufferedImage.TYPE_4BYTE_ABGR);

    StikImage sampleStik = new StikImage(0, true);
    
    graphics.setBackground(new Color(0x00000000));
    graphics.setColor(new Color(0xFFFFFFFF));
    graphics.setFont(new Font("Times New Roman", Font.PLAIN, 14));

    graphics.drawString("Press ENTER to pause.", 133+10, 54);

    // Eight 30-wide swatches from x=35. The eighth is labelled with the infinity sign instead of
    // 8.
    for (int i=1; i < 9; i++) {

      graphics.setColor(sampleStik.primaryColour(i));
      graphics.fill(new Rectangle(5+30*i, 4, 30, 30));
      graphics.setColor(sampleStik.outlineColour(i));

      if (i < 8) graphics.drawString(""+i, 17+30*i, 25);
      else graphics.drawString("\u221e", 17+30*i, 25);
    }

  }
}
