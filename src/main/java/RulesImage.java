/*
 * Renders a scrollable rules page into an off-screen image one pixel larger than the given
 * dimension. redraw paints a theme backdrop, word-wraps each rule paragraph at a fixed 50-pixel
 * spacing shifted up 50 pixels per step of height, then paints a solid header band and title over
 * any text scrolled beneath it. generateString does the wrapping for every paragraph.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

public class RulesImage extends BufferedImage
{
	Image themeImage;
	Graphics2D g2d;
	Dimension dim;
	/**
	 * Scroll offset in paragraph steps; each increase of 1 moves every paragraph up 50 pixels once
	 * redraw is called again.
	 */
	int height = 0;

	public RulesImage(Dimension dim)
	{
		super(dim.width + 1, dim.height + 1, BufferedImage.TYPE_4BYTE_ABGR);
		this.dim = dim;
		themeImage = new ThemeImage(new Dimension(Toolkit.getDefaultToolkit().getScreenSize().width,
						                   								  Toolkit.getDefaultToolkit().getScreenSize().height));
		g2d = (Graphics2D) this.getGraphics();
		// Draws nothing visible: the empty text splits into one empty word, so only a single space
		// is drawn at the origin.
		generateString("", 0, 0, dim, g2d);
		redraw();
	}

	public void redraw()
	{
		g2d.setBackground(new Color(0x00, 0x00, 0x00));
		g2d.setColor(new Color(0x00, 0x00, 0x00));
		g2d.drawImage(themeImage, 0, 0, null);

		g2d.setColor(new Color(0x52, 0xE4, 0xFF));
		g2d.setFont(new Font("Times New Roman", Font.PLAIN, 15));

		// Paragraph k, counting from 0, starts at y = 100 + 50k - 50 * height; with height 2 the
		// first one lands at y 0, behind the header band.
		generateString("RULES SCREEN: Use ARROW KEYS to scroll up/down. Press ENTER to continue.",
									 0, 100 - 50 * height, dim, g2d);
		generateString("LEVEL STRUCTURE: You're able to move freely along a stick, and travel between sticks via connections.",
									 0, 150 - 50 * height, dim, g2d);
		generateString("CONNECTION HEALTH: A connection has a health value, which is denoted by its colour. It starts with the colour of the stick that it's on. ",
									 0, 200 - 50 * height, dim, g2d);
		generateString("CONNECTION DAMAGE: A connection loses 1 health when it's travelled in either direction. ",
			 						   0, 250 - 50 * height, dim, g2d);
		generateString("CONNECTION BREAKING: A connection is broken when it reaches 0 health.",
			 						   0, 300 - 50 * height, dim, g2d);
		generateString("BROKEN CONNECTION: A broken connection can still be travelled.",
		                 0, 350 - 50 * height, dim, g2d);
		generateString("CONNECTION REMOVAL: A connection is removed when the stick that it connects to is destroyed.",
		                 0, 400 - 50 * height, dim, g2d);
		generateString("STICK DESTRUCTION: A stick is destroyed when all of its connections are broken or removed.",
		                 0, 450 - 50 * height, dim, g2d);
		generateString("VICTORY CONDITION: A level is destroyed when all of its sticks are destroyed.",
									 0, 500 - 50 * height, dim, g2d);
		generateString("DEFEAT CONDITION: You're destroyed if you're standing on a stick that's destroyed without the level being destroyed.",
							 	   0, 550 - 50 * height, dim, g2d);
		generateString("PLAYER KILLED: If you're destroyed, you lose a life and restart the level. You have 7 lives on Basic and Master, and \u221e lives on Aggressive.",
		                 0, 600 - 50 * height, dim, g2d);
		generateString("ENDGAME: There are 15 levels. You win the game if you win them all. You lose the game if run out of lives\u2014or give up.",
									 0, 650 - 50 * height, dim, g2d);
		generateString("ALIEN DEATH: An alien is destroyed if one of the sticks that it patrols is destroyed.",
									 0, 700 - 50 * height, dim, g2d);
		generateString("CONTROLS: Press Q to view controls.",
									 0, 750 - 50 * height, dim, g2d);

		// This black band over rows 0 to 65 hides paragraphs scrolled into the header area, so it
		// has to be painted after the text.
		g2d.setColor(new Color(0x00, 0x00, 0x00));
		g2d.fill(new Rectangle(0, 0, (int)dim.getWidth(), 66));
  	g2d.setColor(new Color(0xFF, 0xFF, 0xFF));
  	g2d.setFont(new Font("Times New Roman", Font.BOLD, 66));
		g2d.drawString("Rules", (int)(dim.width * 0.5 - 87), 50);
		g2d.setColor(new Color(0xFF, 0xFF, 0xFF));
		g2d.drawLine(0, 65, (int)dim.getWidth(), 65);
		// Blue lines at rows 64 and 66 frame the white line at row 65 under the header.
		g2d.setColor(new Color(0x00, 0x00, 0xFF));
		g2d.drawLine(0, 64, (int)dim.getWidth(), 64);
		g2d.drawLine(0, 66, (int)dim.getWidth(), 66);
	}

  /**
   * Wraps on word boundaries by counting characters, spaces excluded, against one eighth of the
   * width: with width 800 a line is flushed once its word letters reach 100, and each new line
   * sits 15 pixels lower. Lines keep a trailing space, and if the first word alone reaches the
   * limit an empty line is drawn before it.
   */
  public void generateString(String text, int startX, int startY, Dimension dim, Graphics g2d)
 {
   int charCount = 0;
   String returnString = "";
   // Splitting on single whitespace characters turns runs of spaces into empty words, which add
   // nothing to the count but one extra space to the line.
   String[] words = text.split("\\s");

   for(int i = 0; i < words.length; i++)
   {
			 charCount = charCount + words[i].length();
			 if (charCount >= (int)(dim.getWidth() * 0.125)) // wrap once the line's character count reaches the limit
			 {
					charCount = words[i].length();
					g2d.drawString(returnString, startX, startY);
					returnString = "";
					startY += 15;
			 }
			 returnString = returnString + words[i] + " ";
	 }
	 g2d.drawString(returnString, startX, startY);
 }
}
