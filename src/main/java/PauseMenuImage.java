/*
 * Draws a fixed 526 by 195 pause panel once, in the constructor: a black box inset 5 pixels, the
 * level name, key hints, and both times when given.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/*image of the pause menu */
public class PauseMenuImage extends BufferedImage
{
	public PauseMenuImage(String levelName, int nameOffset, long clearTime, long totalTime, boolean allowSuicide, boolean specialLevel){
		super(526, 195, BufferedImage.TYPE_4BYTE_ABGR);
		String suicide;

		Graphics2D g = (Graphics2D)this.getGraphics();

		// The note is shown only on a special level's ESC line.
		if(allowSuicide && specialLevel)
			suicide = "(you will automatically commit suicide)";
		else
			suicide = "";
	
		g.setBackground(new Color(0xffffff));
		g.fill(new Rectangle(0,0, 526, 195));
		g.setColor(new Color(0x000000));
		g.fill(new Rectangle(5,5,516,185));
	
		g.setColor(new Color(0xffffff));
		g.setFont(new Font("Times New Roman", Font.BOLD, 48));
		g.drawString(levelName, nameOffset, 53);
	
		g.setFont(new Font("Times New Roman", Font.PLAIN, 20));
		g.drawString("H - help", 30, 91);
		g.drawString("ENTER - continue", 30, 137);
	
		if (specialLevel)
			g.drawString("ESC - save and exit "+suicide, 30, 183);
		else
			g.drawString("ESC - exit ", 30, 183);
		
		// The product is positive only when both times are nonzero with the same sign, so a zero
		// in either hides both lines.
		if(clearTime * totalTime > 0){
			g.drawString("Completion Time: "+clearTime, 300, 91);
			g.drawString("Total Level Time: "+totalTime, 300, 137);
		}
	}
}
