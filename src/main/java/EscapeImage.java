import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class EscapeImage extends BufferedImage {

  public EscapeImage() {
    super(526, 195, BufferedImage.TYPE_4BYTE_ABGR);
    final Graphics2D graphics = (Graphics2D) this.getGraphics();
    
    graphics.setBackground(new Color(0xFFFFFFFF));
    // The black 516x185 fill, inset 5 over the 526x195 fill, leaves a 5-pixel border.
    graphics.fill(new Rectangle(0, 0, 526, 195));
    graphics.setColor(new Color(0xFF000000));
    graphics.fill(new Rectangle(5, 5, 516, 185));
    graphics.setColor(new Color(0xFFFFFFFF));
    
    graphics.setFont(new Font("Times New Roman", Font.BOLD, 48));
    graphics.drawString("EXIT GAME", 126, 53);

    graphics.setFont(new Font("Times New Roman", Font.PLAIN, 20));
    graphics.drawString("Y - Yes", 30, 105);
    graphics.drawString("N - No", 30, 150);
  }

}
