/*
 * Draws the game's start screen into this off-screen image, and can repaint the same image as a
 * list of saved games. The constructor builds the helper images, takes one Graphics2D from this
 * image and draws the intro straight away. drawMain and displayLoadScreen both paint through that
 * shared graphics object, so whichever ran last decides what the image shows. drawMain stores the
 * size in dimension, and displayLoadScreen reads it to choose a font, so the intro has to be drawn
 * first. Wrapping of the mode descriptions is handed to RulesImage.generateString.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

//Draws the intro screen with the game mode descriptions, and the load game screen.

public class IntroScreenImage extends BufferedImage {
	
	boolean load = false;
	Graphics2D graphics;
	Dimension dimension;
	/**
	 * Index of the first save entry listed on the load screen; row positions are measured from it,
	 * and starting at 1 leaves index 0 out of the list.
	 */
	int rankingsHeight = 1;
	Image playerLabel = new PlayerImage();
	String aggressiveString = "";
	/**
	 * Copy of save.size taken on each load screen call.
	 */
	int saveSize = 0;
	int numberOfStars = 888;
	int[] x = new int[numberOfStars];
	int[] y = new int[numberOfStars];
	int[] z = new int[numberOfStars];
	int[] s = new int[numberOfStars];
	StixDisplay stixDisplay;
	RulesImage rulesImage;
	Image themeImage;

	public IntroScreenImage(Dimension size, StixDisplay stixDisplay) {
		// One pixel larger than size each way, so shapes drawn up to size.width and size.height
		// inclusive stay inside the image; this image type has no alpha channel.
		super(size.width + 1, size.height + 1, BufferedImage.TYPE_3BYTE_BGR);
		themeImage = new ThemeImage(size);
		rulesImage = new RulesImage(size);
		this.stixDisplay = stixDisplay;
		// Obtained once and kept, so the font and colour left set at the end of one call carry
		// over into the next.
		graphics = (Graphics2D) this.getGraphics();
		drawMain(size, stixDisplay);
	}

	/**
	 * Picks one of two layouts by height; in the short one the panel centre moves down by 105 so
	 * the panel clears the title, whose baselines stay fixed at 199 and 230.
	 */
	public void drawMain(Dimension size, StixDisplay stixDisplay) {
		if (size.height > 760) {
			graphics.setColor(new Color(0xff000000));
			// The whole image is cleared to black first, so any area the background picture
			// doesn't cover stays black.
			graphics.fill(new Rectangle(0,0,size.width+1, size.height+1));
			graphics.drawImage(stixDisplay.introBackground, 0, 0, null);

			graphics.setColor(new Color(0xff000000));
			// Black panel 260 high centred on mid-height, e.g. height 900 gives y 320 to 580.
			graphics.fill(new Rectangle(20, (int)(0.5 * size.height) -130,size.width -40, 260));
			
			//Title
			graphics.setColor(stixDisplay.titleColour);
			graphics.setFont(new Font("Times New Roman", Font.BOLD, 273));
			// The title is placed from fixed offsets: x relative to the horizontal centre, y fixed
			// whatever the height.
			graphics.drawString("STIX", (int)(0.5 * size.width) - 326, 199);
			graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));
			graphics.drawString("Think Hard. Think Fast.", (int)(0.5 * size.width) - 160, 230);
			graphics.setFont(new Font("Times New Roman", Font.PLAIN, 11));
			graphics.drawString("v5.0.1.1", 1, size.height -1);

			//Outline
			graphics.setColor(new Color(0xffffffff));
			// The frame is four one-pixel lines on each side, stepping inward from the panel
			// edges: rows -130 to -127 and +127 to +130, columns 20 to 23 and width-20 to
			// width-23.
			graphics.drawLine(20, (int)(0.5 * size.height) -130, size.width -20, (int)(0.5 * size.height) -130);
			graphics.drawLine(20, (int)(0.5 * size.height) -129, size.width -20, (int)(0.5 * size.height) -129);
			graphics.drawLine(20, (int)(0.5 * size.height) -128, size.width -20, (int)(0.5 * size.height) -128);
			graphics.drawLine(20, (int)(0.5 * size.height) -127, size.width -20, (int)(0.5 * size.height) -127);
			graphics.drawLine(20, (int)(0.5 * size.height) +130, size.width -20, (int)(0.5 * size.height) +130);
			graphics.drawLine(20, (int)(0.5 * size.height) +129, size.width -20, (int)(0.5 * size.height) +129);
			graphics.drawLine(20, (int)(0.5 * size.height) +128, size.width -20, (int)(0.5 * size.height) +128);
			graphics.drawLine(20, (int)(0.5 * size.height) +127, size.width -20, (int)(0.5 * size.height) +127);
			graphics.drawLine(20, (int)(0.5 * size.height) -130, 20, (int)(0.5 * size.height) +130);
			graphics.drawLine(21, (int)(0.5 * size.height) -130, 21, (int)(0.5 * size.height) +130);
			graphics.drawLine(22, (int)(0.5 * size.height) -130, 22, (int)(0.5 * size.height) +130);
			graphics.drawLine(23, (int)(0.5 * size.height) -130, 23, (int)(0.5 * size.height) +130);
			graphics.drawLine(size.width -20, (int)(0.5 * size.height) -130, size.width -20, (int)(0.5 * size.height) +130);
			graphics.drawLine(size.width -21, (int)(0.5 * size.height) -130, size.width -21, (int)(0.5 * size.height) +130);
			graphics.drawLine(size.width -22, (int)(0.5 * size.height) -130, size.width -22, (int)(0.5 * size.height) +130);
			graphics.drawLine(size.width -23, (int)(0.5 * size.height) -130, size.width -23, (int)(0.5 * size.height) +130);
			
			//Main text
			graphics.setFont(new Font("Times New Roman", Font.PLAIN, 15));
			Dimension bounds;
			// The wrap bounds passed to generateString depend on width, e.g. width 1000 gives 960
			// and width 1400 gives 1420; text starts at x 34.
			if (size.width < 1200) {
				bounds = new Dimension(size.width -40, size.height);
			} else {
				bounds = new Dimension(size.width +20, size.height);
			}
			// Paragraph baselines sit 47 apart, at -90, -43, +4, +51 and +98 from mid-height.
			rulesImage.generateString("B - BASIC: The levels are deserted. Your lives are limited, but you can be as slow and well planned as you want. This is recommended for first-time players.", 34, (int)(0.5 * size.height) -90, bounds, graphics);
			rulesImage.generateString("A - AGGRESSIVE: The levels are patrolled by aliens. You are unarmed, and you will have to be fast to dodge their patrols. You will have to think quickly under pressure, but if achieved, victory will be more rewarding.", 34, (int)(0.5 * size.height) -43, bounds, graphics);
			rulesImage.generateString("L - LOAD: If you've already made progress on Aggressive, you can pick up where you left off. But don't take this option lightly; this will always be more dangerous than starting from the beginning.", 34, (int)(0.5 * size.height) +4, bounds, graphics);
			rulesImage.generateString("M - MASTER: This is Aggressive, but with limited lives. If you get through this, you've mastered Stix.", 34, (int)(0.5 * size.height) +51, bounds, graphics);
			rulesImage.generateString("If you do not have the courage even for Basic, press ESC to exit. Otherwise, press B, A, L, or M to play. But choose carefully \u2026", 34, (int)(0.5 * size.height) +98, bounds, graphics);
			
			graphics.setColor(new Color(0xff000000));
			// Footer box 165 by 18, centred horizontally and 20 above the bottom, filled black and
			// outlined white before the white text goes inside it.
			graphics.fill(new Rectangle((int)(0.5 * size.width) - 83, size.height -20, 165, 18));
			graphics.setColor(new Color(0xffffffff));
			graphics.draw(new Rectangle((int)(0.5 * size.width) - 83, size.height -20, 165, 18));
			graphics.drawString("\u00A9 (2017) Jordan Vale", (int)(0.5 * size.width) - 78, size.height -6);
			// This font is left on graphics for whatever draws next.
			graphics.setFont(new Font("Times New Roman", Font.BOLD, 18));
			
			// Kept for displayLoadScreen's font choice.
			dimension = size;
		} else {	//Dimension.height <= 760
			graphics.setColor(new Color(0xff000000));
			graphics.fill(new Rectangle(0,0,size.width+1, size.height+1));
			graphics.drawImage(stixDisplay.introBackground, 0, 0, null);

			graphics.setColor(new Color(0xff000000));
			// For height 700 the fill starts at (int)(455)-114 = 341 and runs 220 high, while the
			// frame spans 345 to 565.
			graphics.fill(new Rectangle(20, (int)(0.5 * size.height +110) -114,size.width -40, 220));

			//Outline
			graphics.setColor(new Color(0xffffffff));
			graphics.drawLine(20, (int)(0.5 * size.height +105) -110, size.width -20, (int)(0.5 * size.height +105) -110);
			graphics.drawLine(20, (int)(0.5 * size.height +105) -109, size.width -20, (int)(0.5 * size.height +105) -109);
			graphics.drawLine(20, (int)(0.5 * size.height +105) -108, size.width -20, (int)(0.5 * size.height +105) -108);
			graphics.drawLine(20, (int)(0.5 * size.height +105) -107, size.width -20, (int)(0.5 * size.height +105) -107);
			graphics.drawLine(20, (int)(0.5 * size.height +105) +110, size.width -20, (int)(0.5 * size.height +105) +110);
			graphics.drawLine(20, (int)(0.5 * size.height +105) +109, size.width -20, (int)(0.5 * size.height +105) +109);
			graphics.drawLine(20, (int)(0.5 * size.height +105) +108, size.width -20, (int)(0.5 * size.height +105) +108);
			graphics.drawLine(20, (int)(0.5 * size.height +105) +107, size.width -20, (int)(0.5 * size.height +105) +107);
			graphics.drawLine(20, (int)(0.5 * size.height +105) -110, 20, (int)(0.5 * size.height +105) +110);
			graphics.drawLine(21, (int)(0.5 * size.height +105) -110, 21, (int)(0.5 * size.height +105) +110);
			graphics.drawLine(22, (int)(0.5 * size.height +105) -110, 22, (int)(0.5 * size.height +105) +110);
			graphics.drawLine(23, (int)(0.5 * size.height +105) -110, 23, (int)(0.5 * size.height +105) +110);
			graphics.drawLine(size.width -20, (int)(0.5 * size.height +105) -110, size.width -20, (int)(0.5 * size.height +105) +110);
			graphics.drawLine(size.width -21, (int)(0.5 * size.height +105) -110, size.width -21, (int)(0.5 * size.height +105) +110);
			graphics.drawLine(size.width -22, (int)(0.5 * size.height +105) -110, size.width -22, (int)(0.5 * size.height +105) +110);
			graphics.drawLine(size.width -23, (int)(0.5 * size.height +105) -110, size.width -23, (int)(0.5 * size.height +105) +110);

			graphics.setFont(new Font("Times New Roman", Font.PLAIN, 15));
			Dimension bounds;
			if (size.width < 1200) {
				bounds = new Dimension(size.width -40, size.height);
			} else {
				bounds = new Dimension(size.width +20, size.height);
			}
			// Baselines are measured from the shifted centre, at -90, -49, +2, +52 and +88.
			rulesImage.generateString("B - BASIC: The levels are deserted. Your lives are limited, but you can be as slow and well planned as you want. This is recommended for first-time players.", 34, (int)(0.5 * size.height +105) -90, bounds, graphics);
			rulesImage.generateString("A - AGGRESSIVE: The levels are patrolled by aliens. You are unarmed, and you will have to be fast to dodge their patrols. You will have to think quickly under pressure, but if achieved, victory will be more rewarding.", 34, (int)(0.5 * size.height +105) -49, bounds, graphics);
			rulesImage.generateString("L - LOAD: If you've already made progress on Aggressive, you can pick up where you left off. But don't take this option lightly; this will always be more dangerous than starting from the beginning.", 34, (int)(0.5 * size.height +105) +2, bounds, graphics);
			rulesImage.generateString("M - MASTER: This is Aggressive, but with limited lives. If you get through this, you've mastered Stix.", 34, (int)(0.5 * size.height +105) +52, bounds, graphics);
			rulesImage.generateString("If you do not have the courage even for Basic, press ESC to exit. Otherwise, press B, A, L, or M to play. But choose carefully \u2026", 34, (int)(0.5 * size.height +105) +88, bounds, graphics);

			graphics.setColor(new Color(0xff000000));
			graphics.fill(new Rectangle((int)(0.5 * size.width) - 83, size.height -20, 165, 18));
			graphics.setColor(new Color(0xffffffff));
			graphics.draw(new Rectangle((int)(0.5 * size.width) - 83, size.height -20, 165, 18));
			graphics.drawString("\u00A9 (2017) Jordan Vale", (int)(0.5 * size.width) - 78, size.height -6);

			// In this layout the title is drawn after the panel and footer, so it paints over them
			// wherever they overlap.
			graphics.setColor(stixDisplay.titleColour);
			graphics.setFont(new Font("Times New Roman", Font.BOLD, 273));
			graphics.drawString("STIX", (int)(0.5 * size.width) - 326, 199);
			graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));
			graphics.drawString("Think Hard. Think Fast.", (int)(0.5 * size.width) - 160, 230);
			graphics.setFont(new Font("Times New Roman", Font.PLAIN, 12));
			graphics.drawString("v5.0.1.1", 1, size.height -1);
			graphics.setFont(new Font("Times New Roman", Font.BOLD, 18));
			
			dimension = size;
		}
	}

	/**
	 * Covers the image with the theme picture, draws the header and a key prompt, then lists one
	 * row per save entry from rankingsHeight up to save.size - 1.
	 */
	public void displayLoadScreen(Save save, boolean confirmDelete) {
		graphics.setColor(new Color(0xff000000));
		graphics.drawImage(themeImage, 0, 0, null);
		graphics.setColor(new Color(0xff0000ff));
		// Blue lines at 78 and 80 with a white line at 79 make a three-pixel rule; its width comes
		// from stixDisplay's current size, not from dimension.
		graphics.drawLine(0, 78, stixDisplay.getSize().width, 78);
		graphics.drawLine(0, 80, stixDisplay.getSize().width, 80);
		graphics.setColor(new Color(0xffffffff));
		graphics.setFont(new Font("Times New Roman", Font.BOLD, 66));
		graphics.drawLine(0, 79, stixDisplay.getSize().width, 79);
		graphics.drawString("Load Game: ", 0, 50);
		graphics.setFont(new Font("Times New Roman", Font.BOLD, 12));

		saveSize = save.size;

		// The delete confirmation shows only when there is more than one entry and no error;
		// otherwise the normal prompt is shown.
		if (confirmDelete && saveSize > 1 && !stixDisplay.error) {
			graphics.drawString("Press X to confirm delete, or any other key to cancel", 0, 75);
		} else {
			graphics.drawString("Press ENTER to load, or DELETE to delete", 0, 75);
		}

		// With size 1 there are no entries past index 0 to list, and an error also stops the
		// listing after the prompt.
		if (saveSize == 1 || stixDisplay.error) {
			return; // Nothing to list
		}

		graphics.drawImage(playerLabel, 7, 88, null);
		// The loop variable shadows the field; each row sits at y = 102 + 35 * (index - start),
		// e.g. with start 1, index 1 is at 102 and index 3 at 172.
		for (int rankingsHeight = this.rankingsHeight; rankingsHeight < save.size; rankingsHeight++) {
			graphics.setColor(new Color(0xffe9fbff));
			// A flag of 1 means AGGRESSIVE, 0 means BASIC, and any other value falls through to
			// MASTER.
			if (save.aggressive[rankingsHeight] == 1) {
				aggressiveString = "AGGRESSIVE";
			} else if (save.aggressive[rankingsHeight] == 0) {
				aggressiveString = "BASIC";
			} else {
				aggressiveString = "MASTER";
			}
			// Relies on dimension having been set by drawMain, which the constructor guarantees;
			// heights under 800 get 17 point, others 19.
			if (dimension.height < 800) {
				graphics.setFont(new Font("Times New Roman", Font.BOLD, 17));
			} else {
				graphics.setFont(new Font("Times New Roman", Font.BOLD, 19));
			}
			graphics.setColor(new Color(0xff52e4ff));
			// The entry number is printed modulo 1000000, so 1000003 would print as 3.
			graphics.drawString(rankingsHeight % 1000000 + ". ", 37, 102 + 35 * (rankingsHeight - this.rankingsHeight));
			graphics.setColor(new Color(0xffe9fbff));
			graphics.drawString(save.name[rankingsHeight] + "", 87, 102 + 35 * (rankingsHeight - this.rankingsHeight));
			// The two times shown add back up to gameTime, e.g. gameTime 300 and levelTime 45
			// print as "[Time: 255 + 45]".
			graphics.drawString("Level " + save.currentLevel[rankingsHeight] + " [Time: " + (save.gameTime[rankingsHeight] - save.levelTime[rankingsHeight]) + " + " + save.levelTime[rankingsHeight] + "]",
					404, 102 + 35 * (rankingsHeight - this.rankingsHeight));
			// Font and colour return to 12 point bold white after each row.
			graphics.setFont(new Font("Times New Roman", Font.BOLD, 12));
			graphics.setColor(new Color(0xffffffff));
		}
	}

}
