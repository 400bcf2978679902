import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class ControlScreenImage extends BufferedImage {

  public ControlScreenImage(Dimension frameSize) {
    // One pixel larger than the frame each way, like the banner width.
    super((int) frameSize.getWidth() + 1,
    (int) frameSize.getHeight() + 1,
    BufferedImage.TYPE_4BYTE_ABGR);
    
    final Graphics2D graphics = (Graphics2D) this.getGraphics();
    
    graphics.setBackground(new Color(0xFF000000));
    graphics.setColor(new Color(0xFF000000));
    // The theme goes down first, so the title, divider and text drawn after it sit on top.
    graphics.drawImage(new ThemeImage(frameSize), 0, 0, null);
    
    graphics.setColor(new Color(0xFFFFFFFF));
    graphics.setFont(new Font("Times New Roman", Font.BOLD, 66));
    // Centres a title taken as 241 wide: a 1000-wide frame gives x=379.
    graphics.drawString("Controls", (int) (0.5 * (frameSize.width - 241)), 50);

    graphics.setColor(new Color(0xFFFFFFFF));
    // The same white-and-blue divider at rows 64 to 66 that the game banner uses.
    graphics.drawLine(0, 65, (int) frameSize.getWidth(), 65);
    graphics.setColor(new Color(0xFF0000FF));
    graphics.drawLine(0, 64, (int) frameSize.getWidth(), 64);
    graphics.drawLine(0, 66, (int) frameSize.getWidth(), 66);
    
    graphics.setColor(new Color(0xFF52E4FF));
    graphics.setFont(new Font("Times New Roman", Font.PLAIN, 15));
    
    // Lines go 50 apart from y=100 at the left edge.
    graphics.drawString("ARROW KEYS - move",
                      0, 100);
    graphics.drawString("W, A, S, D - move screen",
                      0, 150);
    graphics.drawString("C - centre screen",
                      0, 200);
    graphics.drawString("Z - toggle fit to screen",
                      0, 250);
    graphics.drawString("F - toggle automatic fitting",
                     0, 300);
    graphics.drawString("ENTER - pause game",
                      0, 350);
    
  }
}
