/*
 * Renders the end-of-game screens into an off-screen image the size of the display: a name-entry
 * box, a per-level table of completion, total and game times, and a scrollable high-score list for
 * one level and column. Keystrokes reach typeLetter while a name is being entered, and Enter
 * triggers score, which ranks the run's times into the best-times tables for the current
 * difficulty and then draws the score sheet. In that sheet, move shifts a marker across the 3
 * columns and 15 level rows. The class shares its level-time arrays, flags, sounds and profile
 * with the StixDisplay passed to the constructor. Each draw method paints straight onto this
 * image's own Graphics2D, starting from the theme image.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

/**
 * The screen is itself a 4-byte ABGR image; callers paint it as a whole after one of the draw
 * methods has repainted it.
 */
public class Scoresheet extends BufferedImage

{

 /**
  * Source of size, difficulty, level times, sound, profile and the scroll and error flags read and
  * written throughout.
  */
 StixDisplay     stixDisplay;

 /**
  * These three arrays are replaced in the constructor by references to the display's arrays, so
  * later updates made by the display show up here. Index 0 is not drawn; levels 1 to 15 use
  * indices 1 to 15.
  */
 long[]          cumulativeLevelTimes = new long[16];
 long[]          bestLevelTimes       = new long[16];
 long[]          gameLevelTimes       = new long[16];
 BestTimes       score;
 /**
  * Per level (0-14) and column (0 completion, 1 total, 2 game): the 1-based position the run's
  * time took in the table, or 100 when it did not place; 100 is the value the draw methods treat
  * as "no rank".
  */
 int[][]         rank                 =new int[15][3];
 /**
  * Marker column (1 to 3) and row (1 to 15) on the score sheet, clamped by move.
  */
 int             x;
 int             y;
 /**
  * Key code of the previous accepted keystroke, used by typeLetter to spot a repeated key.
  */
 int             lastCode;
 /**
  * Index of the first non-space letter in name. 16 and 17 both lie beyond the last index of a
  * 16-character name, so either one means no letter has been typed yet.
  */
 int             firstNotSpace;
 /**
  * 1-based rank drawn at the top row of the rankings list, giving the scroll position.
  */
 int             rankingsHeight;
 /**
  * Passed to save as the level time. It starts at 0 and is not assigned elsewhere in this class.
  */
 long            timeOnLevel;
 String          name                 ="";
 /**
  * Gates typeLetter: keys are ignored unless drawEnterName has run since the last Enter.
  */
 boolean         enterName            =false;
 boolean         scoresheet           =false;
 boolean         rankings             =false;
 Graphics2D      graphics;
 Image           themeImage;


 public Scoresheet(StixDisplay stixDisplay)
  {
   // One pixel wider and taller than the display. The width and height are read once, so the
   // screen keeps this size if the display is later resized.
   super(stixDisplay.getSize().width+1,stixDisplay.getSize().height+1,BufferedImage.TYPE_4BYTE_ABGR);
   x               =1;
   y               =1;
   score           =new BestTimes();
   rankingsHeight  =1;
   timeOnLevel     =0;
   lastCode        =0;
   firstNotSpace   =16;
   this.stixDisplay=stixDisplay;
   // A single Graphics2D is kept for the object's lifetime, and every draw method changes its
   // colour and font in place.
   graphics        =(Graphics2D)getGraphics();
   themeImage      =new ThemeImage(new Dimension(stixDisplay.getSize().width+1,stixDisplay.getSize().height+1));

   // Plain reference assignments: the arrays are shared with the display, not copied.
   cumulativeLevelTimes = this.stixDisplay.cumulativeLevelTimes;
   bestLevelTimes       = this.stixDisplay.bestLevelTimes;
   gameLevelTimes       = this.stixDisplay.gameLevelTimes;

  }

 /**
  * Header first, then a large or a compact table chosen by size, then the player marker at (x, y).
  * Each call repaints the theme image, so nothing from an earlier screen is left behind.
  */
 public void drawScoresheet()
  {
   scoresheet =true;
   graphics.setColor(new Color(0xFF000000));
   graphics.drawImage(themeImage,0,0,null);
   // Black 80-pixel header band that holds the name and the difficulty label.
   graphics.fill(new Rectangle(0,0,stixDisplay.getSize().width,80));
   graphics.setColor(new Color(0xFFFFFFFF));
   // The font for the name grows with width: 40 below 800, 50 below 1024, 64 otherwise. The
   // difficulty label is cyan, with 1 shown as AGGRESSIVE, 0 as BASIC and any other value as
   // MASTER.
   if(stixDisplay.getSize().width<800)
    {
     graphics.setFont(new Font("Times New Roman", Font.BOLD, 40));
     graphics.drawString(name, 0, 53);
     graphics.setFont(new Font("Times New Roman", Font.BOLD, 20));
     graphics.setColor(new Color(0xFF52E4FF));

     if(stixDisplay.aggressive==1)

      graphics.drawString("AGGRESSIVE",0,98);

     else

      if(stixDisplay.aggressive==0)

       graphics.drawString("BASIC",0,98);

      else

       graphics.drawString("MASTER",0,98);

    }
   else
    if(stixDisplay.getSize().width<1024)
     {
      graphics.setFont(new Font("Times New Roman", Font.BOLD, 50));
      graphics.drawString(name, 0, 55);
      graphics.setFont(new Font("Times New Roman", Font.BOLD, 20));
      graphics.setColor(new Color(0xFF52E4FF));

      if(stixDisplay.aggressive==1)

       graphics.drawString("AGGRESSIVE",0,98);

      else

       if(stixDisplay.aggressive==0)

        graphics.drawString("BASIC",0,98);

       else

        graphics.drawString("MASTER",0,98);

     }
    else
     {
      graphics.setFont(new Font("Times New Roman", Font.BOLD,64));
      graphics.drawString(name, 0, 59);
      graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));
      graphics.setColor(new Color(0xFF52E4FF));

      if(stixDisplay.aggressive==1)

       graphics.drawString("AGGRESSIVE",0,105);

      else

       if(stixDisplay.aggressive==0)

        graphics.drawString("BASIC",0,105);

       else

        graphics.drawString("MASTER",0,105);
     }

   // The large table needs at least 1024x720. It is 1000 pixels wide and centred, so its left edge
   // is width/2-500: at 1280x720 that is 140, and the top of its black fill is (int)(360-40)-203 =
   // 117.
   if(stixDisplay.getSize().width>=1024&&stixDisplay.getSize().height>=720)

    {
     graphics.setColor(new Color(0xFF000000));
     graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-500,(int)(0.5*stixDisplay.getSize().height-40)-203,1000,559));
     graphics.setColor(new Color(0xFFFFFFFF));
     graphics.drawLine(0,79,stixDisplay.getSize().width,79);
     graphics.setColor(new Color(0xFF0000FF));
     graphics.drawLine(0,80,stixDisplay.getSize().width,80);
     graphics.drawLine(0,78,stixDisplay.getSize().width,78);
     graphics.setColor(new Color(0xFF52E4FF));

     // Column headings sit 250, 500 and 750 pixels from the table's left edge. The filled
     // rectangles that follow draw the header rule and the four vertical dividers, at offsets 246,
     // 496, 746 and 996, plus the left and top borders.
     graphics.drawString("Completion Time",250+(int)(0.5*stixDisplay.getSize().width)-500,105+(int)(0.5*stixDisplay.getSize().height-45)-280);
     graphics.drawString("Total Time",500+(int)(0.5*stixDisplay.getSize().width)-500,105+(int)(0.5*stixDisplay.getSize().height-45)-280);
     graphics.drawString("Game Time",750+(int)(0.5*stixDisplay.getSize().width)-500,105+(int)(0.5*stixDisplay.getSize().height-45)-280);
     graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-500,107+(int)(0.5*stixDisplay.getSize().height-40)-280,999,4));
     graphics.fill(new Rectangle(246+(int)(0.5*stixDisplay.getSize().width)-500,77+(int)(0.5*stixDisplay.getSize().height-40)-280,4,559));
     graphics.fill(new Rectangle(496+(int)(0.5*stixDisplay.getSize().width)-500,77+(int)(0.5*stixDisplay.getSize().height-40)-280,4,559));
     graphics.fill(new Rectangle(746+(int)(0.5*stixDisplay.getSize().width)-500,77+(int)(0.5*stixDisplay.getSize().height-40)-280,4,559));
     graphics.fill(new Rectangle(996+(int)(0.5*stixDisplay.getSize().width)-500,77+(int)(0.5*stixDisplay.getSize().height-40)-280,4,559));
     graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-504,77+(int)(0.5*stixDisplay.getSize().height-40)-280,4,559));
     graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-504,73+(int)(0.5*stixDisplay.getSize().height-40)-280,1004,4));

     // Rows are 35 pixels apart, so level i's label sits at 102+35*i above the table's base
     // offset, with a 4-pixel rule 5 pixels below it.
     for(int i=1;i<16;i++)

      {
       graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));
       graphics.drawString("LEVEL "+i,(int)(0.5*stixDisplay.getSize().width)-500,102+35*i+(int)(0.5*stixDisplay.getSize().height-40)-280);
       graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-500,107+35*i+(int)(0.5*stixDisplay.getSize().height-40)-280,999,4));
      }

     // For each level, a column whose time placed shows it followed by its rank in brackets. A
     // column that did not place (rank 100) shows the bare time only when it is positive, so
     // levels not played stay blank.
     for(int i=1;i<16;i++)

      {
       graphics.setColor(new Color(0xFFE9FBFF));

       if(rank[i-1][0]<100)

        graphics.drawString(""+bestLevelTimes[i]+"    ("+rank[i-1][0]+")",250+(int)(0.5*stixDisplay.getSize().width)-500,102+35*i+(int)(0.5*stixDisplay.getSize().height-42)-280);
       else

        if(bestLevelTimes[i]>0)

         graphics.drawString(""+bestLevelTimes[i],250+(int)(0.5*stixDisplay.getSize().width)-500,102+35*i+(int)(0.5*stixDisplay.getSize().height-42)-280);

       if(rank[i-1][1]<100)

        graphics.drawString(""+cumulativeLevelTimes[i]+"    ("+rank[i-1][1]+")",500+(int)(0.5*stixDisplay.getSize().width)-500,102+35*i+(int)(0.5*stixDisplay.getSize().height-42)-280);
       else

        if(cumulativeLevelTimes[i]>0)

         graphics.drawString(""+cumulativeLevelTimes[i],500+(int)(0.5*stixDisplay.getSize().width)-500,102+35*i+(int)(0.5*stixDisplay.getSize().height-42)-280);

       // For an unranked game time, the displayed value subtracts (loadLevelTime - loadGameTime)
       // multiplied by loaded[i+1] from the stored time. When that factor is 0 the raw time is
       // shown.
       if(rank[i-1][2]<100)

        graphics.drawString(""+gameLevelTimes[i]+"    ("+rank[i-1][2]+")",750+(int)(0.5*stixDisplay.getSize().width)-500,102+35*i+(int)(0.5*stixDisplay.getSize().height-42)-280);
       else

        if(gameLevelTimes[i]>0)

         graphics.drawString(""+(gameLevelTimes[i]-((stixDisplay.loadLevelTime-stixDisplay.loadGameTime)*stixDisplay.loaded[i+1])),750+(int)(0.5*stixDisplay.getSize().width)-500,102+35*i+(int)(0.5*stixDisplay.getSize().height-42)-280);

      }
     // The marker's position is set by x and y: with x=1 and y=1 at 1280x720 it lands at
     // 250+227+140 = 617 across and 82+35+320-280 = 157 down.
     graphics.drawImage(stixDisplay.playerLabel,250*x+227+(int)(0.5*stixDisplay.getSize().width)-500,82+35*y+(int)(0.5*stixDisplay.getSize().height-40)-280,stixDisplay);
    }
   else

    {
     // Compact layout: a 600-pixel table centred at width/2-300 in a 16-point font, with 150-pixel
     // columns and 20-pixel rows. At 800x600 the left edge is 100 and the heading baseline is
     // 155+300-264 = 191.
     graphics.setFont(new Font("Times New Roman", Font.BOLD, 16));
     graphics.setColor(new Color(0xFF000000));
     graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-300,141+(int)(0.5*stixDisplay.getSize().height)-262,600,318));
     graphics.setColor(new Color(0xFFFFFFFF));
     graphics.drawLine(0,79,stixDisplay.getSize().width,79);
     graphics.setColor(new Color(0xFF0000FF));
     graphics.drawLine(0,80,stixDisplay.getSize().width,80);
     graphics.drawLine(0,78,stixDisplay.getSize().width,78);
     graphics.setColor(new Color(0xFF52E4FF));

     graphics.drawString("Completion",150+(int)(0.5*stixDisplay.getSize().width)-300,155+(int)(0.5*stixDisplay.getSize().height)-264);
     graphics.drawString("Total",300+(int)(0.5*stixDisplay.getSize().width)-300,155+(int)(0.5*stixDisplay.getSize().height)-264);
     graphics.drawString("Game",450+(int)(0.5*stixDisplay.getSize().width)-300,155+(int)(0.5*stixDisplay.getSize().height)-264);
     graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-300,157+(int)(0.5*stixDisplay.getSize().height)-262,600,4));
     graphics.fill(new Rectangle(146+(int)(0.5*stixDisplay.getSize().width)-300,137+(int)(0.5*stixDisplay.getSize().height)-262,4,324));
     graphics.fill(new Rectangle(296+(int)(0.5*stixDisplay.getSize().width)-300,137+(int)(0.5*stixDisplay.getSize().height)-262,4,324));
     graphics.fill(new Rectangle(446+(int)(0.5*stixDisplay.getSize().width)-300,137+(int)(0.5*stixDisplay.getSize().height)-262,4,324));
     graphics.fill(new Rectangle(596+(int)(0.5*stixDisplay.getSize().width)-300,137+(int)(0.5*stixDisplay.getSize().height)-262,4,324));
     graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-304,137+(int)(0.5*stixDisplay.getSize().height)-262,4,324));
     graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-304,137+(int)(0.5*stixDisplay.getSize().height)-262,604,4));

     for(int i=1;i<16;i++)

      {
       // The same level labels and 4-pixel rules as the large layout, at the compact 20-pixel
       // pitch.
       graphics.drawString("LEVEL "+i,0+(int)(0.5*stixDisplay.getSize().width)-299,156+20*i+(int)(0.5*stixDisplay.getSize().height)-262);
       graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-300,157+20*i+(int)(0.5*stixDisplay.getSize().height)-262,600,4));
      }

     // The cells follow the same rule as the large layout: ranked times get a bracketed rank, and
     // unranked times show only when positive.
     for(int i=1;i<16;i++)

      {
       graphics.setColor(new Color(0xFFE9FBFF));

       if(rank[i-1][0]<100)

        graphics.drawString(""+bestLevelTimes[i]+"    ("+rank[i-1][0]+")",150+(int)(0.5*stixDisplay.getSize().width)-300,156+20*i+(int)(0.5*stixDisplay.getSize().height)-265);
       else

        if(bestLevelTimes[i]>0)

         graphics.drawString(""+bestLevelTimes[i],150+(int)(0.5*stixDisplay.getSize().width)-300,156+20*i+(int)(0.5*stixDisplay.getSize().height)-265);

       if(rank[i-1][1]<100)

        graphics.drawString(""+cumulativeLevelTimes[i]+"    ("+rank[i-1][1]+")",300+(int)(0.5*stixDisplay.getSize().width)-300,156+20*i+(int)(0.5*stixDisplay.getSize().height)-265);
       else

        if(cumulativeLevelTimes[i]>0)

         graphics.drawString(""+cumulativeLevelTimes[i],300+(int)(0.5*stixDisplay.getSize().width)-300,156+20*i+(int)(0.5*stixDisplay.getSize().height)-265);

       if(rank[i-1][2]<100)

        graphics.drawString(""+gameLevelTimes[i]+"    ("+rank[i-1][2]+")",450+(int)(0.5*stixDisplay.getSize().width)-300,156+20*i+(int)(0.5*stixDisplay.getSize().height)-265);
       else

        if(gameLevelTimes[i]>0)

         graphics.drawString(""+(gameLevelTimes[i]-(stixDisplay.loadLevelTime-stixDisplay.loadGameTime)*stixDisplay.loaded[i+1]),450+(int)(0.5*stixDisplay.getSize().width)-300,156+20*i+(int)(0.5*stixDisplay.getSize().height)-265);

      }

     // Marker position in the compact layout: 150*x+427-600 from the centre, so x=1 gives
     // 150*1-173 = -23 relative to width/2.
     graphics.drawImage(stixDisplay.playerLabel,150*x+427+(int)(0.5*stixDisplay.getSize().width)-600,182+20*y+(int)(0.5*stixDisplay.getSize().height)-304,stixDisplay);
    }

  }

 /**
  * Sets enterName so that typeLetter starts accepting keys, and redraws the whole prompt with the
  * current name. typeLetter calls it again after every edit.
  */
 public void drawEnterName()
  {
   enterName =true;
   graphics.setColor(new Color(0xFF000000));
   graphics.drawImage(themeImage,0,0,null);
   // The input box is 490 by 36 pixels, centred horizontally and starting 22 pixels below the
   // vertical centre. The four cyan lines that follow frame it.
   graphics.fill(new Rectangle((int)(0.5*stixDisplay.getSize().width)-245,(int)(0.5*stixDisplay.getSize().height)+22,490,36));
   graphics.setColor(new Color(0xFF52E4FF));
   graphics.drawLine((int)(0.5*stixDisplay.getSize().width)-245,(int)(0.5*stixDisplay.getSize().height)+22,(int)(0.5*stixDisplay.getSize().width+244),(int)(0.5*stixDisplay.getSize().height+22));
   graphics.drawLine((int)(0.5*stixDisplay.getSize().width)-245,(int)(0.5*stixDisplay.getSize().height)+57,(int)(0.5*stixDisplay.getSize().width+244),(int)(0.5*stixDisplay.getSize().height+57));
   graphics.drawLine((int)(0.5*stixDisplay.getSize().width)-245,(int)(0.5*stixDisplay.getSize().height)+22,(int)(0.5*stixDisplay.getSize().width)-245,(int)(0.5*stixDisplay.getSize().height)+57);
   graphics.drawLine((int)(0.5*stixDisplay.getSize().width)+244,(int)(0.5*stixDisplay.getSize().height)+22,(int)(0.5*stixDisplay.getSize().width)+244,(int)(0.5*stixDisplay.getSize().height)+57);
   graphics.setColor(new Color(0xFFFFFFFF));
   graphics.setFont(new Font("Times New Roman", Font.BOLD, 66));
   graphics.drawString("ENTER NAME",0,50);
   graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));

   if(stixDisplay.aggressive==1)

    graphics.drawString("AGGRESSIVE",0,75);

   else

    if(stixDisplay.aggressive==0)

     graphics.drawString("BASIC",0,75);

    else

     graphics.drawString("MASTER",0,75);

   // When loadGameTime is positive, the name comes from loadName; typeLetter then ignores every
   // key except Enter, so it cannot be edited.
   if(stixDisplay.loadGameTime>0)

    name =stixDisplay.loadName;

   graphics.setColor(new Color(0xFF0000FF));
   graphics.drawLine(0,78,stixDisplay.getSize().width,78);
   graphics.drawLine(0,80,stixDisplay.getSize().width,80);
   graphics.setColor(new Color(0xFFFFFFFF));
   graphics.drawLine(0,79,stixDisplay.getSize().width,79);
   graphics.setColor(new Color(0xFFE9FBFF));
   // The name is drawn 6 pixels inside the box's left edge, with its baseline 48 pixels below
   // centre.
   graphics.drawString(name,(int)(0.5*stixDisplay.getSize().width)-239,(int)(0.5*stixDisplay.getSize().height)+48);

  }

 /**
  * Draws the high-score list for one level (1-15) and column (1 completion, 2 total, 3 game) of
  * the current difficulty's table. The list starts at rank rankingsHeight and shows 35-pixel rows
  * down to rank 99 or the first empty slot.
  */
 public void drawRankings(int level,int column)
  {
   rankings =true;
   graphics.setColor(new Color(0xFF000000));
   graphics.drawImage(themeImage,0,0,null);
   graphics.setColor(new Color(0xFFFFFFFF));
   graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));

   if(stixDisplay.aggressive==1)

    graphics.drawString("AGGRESSIVE",0,75);

   else

    if(stixDisplay.aggressive==0)

     graphics.drawString("BASIC",0,75);

    else

     graphics.drawString("MASTER",0,75);

   graphics.setColor(new Color(0xFF52E4FF));

   // An entry above 999998 is an empty slot, so slot 0 below 999998 means the table has at least
   // one time. scoreUp plays the sound once, for a non-empty table, and is then cleared; for an
   // empty table the flag stays set.
   if(stixDisplay.scoreUp&&((stixDisplay.aggressive==1&&score.aggressiveTimes[level-1][column-1][0]<999998)||(stixDisplay.aggressive==0&&score.basicTimes[level-1][column-1][0]<999998)||(stixDisplay.aggressive==2&&score.masterTimes[level-1][column-1][0]<999998)))

    {
     stixDisplay.sound.play(9);
     stixDisplay.scoreUp=false;
    }

   if(stixDisplay.aggressive==1)

    {
     // Clamps the scroll. If rankingsHeight passed 99, or the top row would be an empty slot in a
     // non-empty table, it steps back by one, and no sound plays. Otherwise a pending scroll-down
     // on a non-empty table plays the sound. scoreDown is cleared in every case.
     if(rankingsHeight>99||(score.aggressiveTimes[level-1][column-1][rankingsHeight-1]>999998&&score.aggressiveTimes[level-1][column-1][0]<999998))

      rankingsHeight --;

     else

      if(stixDisplay.scoreDown&&score.aggressiveTimes[level-1][column-1][0]<999998)

       stixDisplay.sound.play(9);

     stixDisplay.scoreDown=false;
    }
   else
    if(stixDisplay.aggressive==0)

     {
      if(rankingsHeight>99||(score.basicTimes[level-1][column-1][rankingsHeight-1]>999998&&score.basicTimes[level-1][column-1][0]<999998))

       rankingsHeight--;

      else

       if(stixDisplay.scoreDown&&score.basicTimes[level-1][column-1][0]<999998)

        stixDisplay.sound.play(9);

      stixDisplay.scoreDown=false;
     }
    else

     {
      if(rankingsHeight>99||(score.masterTimes[level-1][column-1][rankingsHeight-1]>999998&&score.masterTimes[level-1][column-1][0]<999998))

       rankingsHeight--;

      else

       if(stixDisplay.scoreDown&&score.masterTimes[level-1][column-1][0]<999998)

        stixDisplay.sound.play(9);

      stixDisplay.scoreDown=false;
     }

   // Rank i is drawn at y = 102+35*(i-rankingsHeight), so the top row is always at 102. For
   // example, with rankingsHeight 3, rank 5 is drawn at 172. The loop does not run while the
   // display's error flag is set.
   for(int i=rankingsHeight;i<=99&&!stixDisplay.error;i++)

    {
     graphics.setColor(new Color(0xFF52E4FF));
     if(stixDisplay.aggressive==1)

      {
       // Entries are stored best-first with empty slots at the end, so the first empty slot ends
       // the list.
       if(score.aggressiveTimes[level-1][column-1][i-1]>999998)

        break;

       else
        if(stixDisplay.getSize().width>=1000)

         {
          graphics.setColor(new Color(0xFFE9FBFF));
          graphics.drawString(""+score.aggressiveTimesNames[level-1][column-1][i-1],250,102+35*(i-rankingsHeight));
          graphics.drawString(""+score.aggressiveTimes[level-1][column-1][i-1],760,102+35*(i-rankingsHeight));
         }
        else

         {
          graphics.setColor(new Color(0xFFE9FBFF));
          graphics.drawString(""+score.aggressiveTimesNames[level-1][column-1][i-1],80,102+35*(i-rankingsHeight));
          graphics.drawString(""+score.aggressiveTimes[level-1][column-1][i-1],550,102+35*(i-rankingsHeight));
         }
      }
     else
      if(stixDisplay.aggressive==0)

       {
        if(score.basicTimes[level-1][column-1][i-1]>999998)

         break;

        else

         if(stixDisplay.getSize().width>=1000)

          {
           graphics.setColor(new Color(0xFFE9FBFF));
           graphics.drawString(""+score.basicTimesNames[level-1][column-1][i-1],250,102+35*(i-rankingsHeight));
           graphics.setColor(new Color(0xFFE9FBFF));
           graphics.drawString(""+score.basicTimes[level-1][column-1][i-1],760,102+35*(i-rankingsHeight));
          }
         else

          {
           graphics.setColor(new Color(0xFFE9FBFF));
           graphics.drawString(""+score.basicTimesNames[level-1][column-1][i-1],80,102+35*(i-rankingsHeight));
           graphics.setColor(new Color(0xFFE9FBFF));
           graphics.drawString(""+score.basicTimes[level-1][column-1][i-1],550,102+35*(i-rankingsHeight));
          }
       }
      else

       {
        if(score.masterTimes[level-1][column-1][i-1]>999998)

         break;

        else

         if(stixDisplay.getSize().width>=1000)

          {
           graphics.setColor(new Color(0xFFE9FBFF));
           graphics.drawString(""+score.masterTimesNames[level-1][column-1][i-1],250,102+35*(i-rankingsHeight));
           graphics.setColor(new Color(0xFFE9FBFF));
           graphics.drawString(""+score.masterTimes[level-1][column-1][i-1],760,102+35*(i-rankingsHeight));
          }
         else

          {
           graphics.setColor(new Color(0xFFE9FBFF));
           graphics.drawString(""+score.masterTimesNames[level-1][column-1][i-1],80,102+35*(i-rankingsHeight));
           graphics.setColor(new Color(0xFFE9FBFF));
           graphics.drawString(""+score.masterTimes[level-1][column-1][i-1],550,102+35*(i-rankingsHeight));
          }
       }
     graphics.setFont(new Font("Times New Roman", Font.BOLD, 30));
     graphics.setColor(new Color(0xFF52E4FF));
     // The rank number and a 1-pixel rule under the row are drawn for every row that is not cut
     // off by break.
     graphics.drawString(""+i+".",0,102+35*(i-rankingsHeight));
     graphics.fill(new Rectangle(0,109+35*(i-rankingsHeight),stixDisplay.getSize().width,1));
    }

   // The player marker appears beside this run's entry only when it placed (rank below 100). Its
   // row uses the same offset as the list rows, so when the entry is scrolled above the top it is
   // drawn above the list.
   if(stixDisplay.getSize().width>1000)

    {
     if(rank[level-1][column-1]<100)
      graphics.drawImage(stixDisplay.playerLabel,230,83+35*(rank[level-1][column-1]-rankingsHeight),stixDisplay);
    }
   else

    if(rank[level-1][column-1]<100)

     graphics.drawImage(stixDisplay.playerLabel,60,83+35*(rank[level-1][column-1]-rankingsHeight),stixDisplay);

   graphics.setColor(new Color(0xFFFFFFFF));
   // The title names the level and the column, for example "Level 3 Total Time". A column value
   // outside 1-3 leaves only "Level 3 ".
   String s = "Level "+level+" ";
   if(column==1)

    s +="Completion Time";

   if(column==2)

    s +="Total Time";

   if(column==3)

    s +="Game Time";

   if(stixDisplay.getSize().width<1000)

    graphics.setFont(new Font("Times New Roman", Font.BOLD, 55));

   else

    graphics.setFont(new Font("Times New Roman", Font.BOLD, 66));

   graphics.drawString(s,0,50);
   graphics.drawLine(0,79,stixDisplay.getSize().width,79);
   graphics.setColor(new Color(0xFF0000FF));
   graphics.drawLine(0,80,stixDisplay.getSize().width,80);
   graphics.drawLine(0,78,stixDisplay.getSize().width,78);
  }

 /**
  * Handles one keystroke while entering a name. c is the typed character and lastCode its key
  * code: 8 is backspace, 32 is space and 65-90 are the letters A-Z. Enter ranks and saves the run,
  * then switches to the score sheet.
  */
 public void typeLetter(char c,int lastCode)
  {
   if(!enterName)

    return;

   if(c=='\n')

    {
     // Enter is refused until a letter has been typed: firstNotSpace stays at 16 or 17 until then,
     // and a name of at most 16 characters is always shorter than 17. A loaded game skips this
     // check.
     if(name.length()<firstNotSpace+1&&stixDisplay.loadGameTime==0)

      return;

     stixDisplay.sound.play(16);
     // The ordering matters: enterName is cleared before score() so that later keys are dropped,
     // and score() fills rank before drawScoresheet() reads it.
     stixDisplay.pressEnabled =false;
     enterName                =false;
     score                    ();
     drawScoresheet           ();
    }

   // A loaded game keeps its stored name, so no editing keys are handled for it.
   if(stixDisplay.loadGameTime>0)

    return;

   // While doubleType is false, a keystroke with the same code as the previous one is swallowed
   // once, and doubleType is set so the next repeat gets through. lastCode is not updated in that
   // case.
   if(!stixDisplay.doubleType&&lastCode==this.lastCode)

    {
     stixDisplay.doubleType=true;
     return;
    }

   this.lastCode=lastCode;

   if(lastCode==8&&name.length()>0)

    {
     // If the character removed is the only letter (its index equals firstNotSpace), the marker
     // goes back to a value past the end, and Enter is refused again.
     if(firstNotSpace==name.length()-1)

      firstNotSpace =17;

     name=name.substring(0,name.length()-1);
     drawEnterName();
    }
   else

    if(((lastCode>64&&lastCode<91)||lastCode==32)&&name.length()<16)

     {
      // A space is never added as the first character, so names cannot start with a space.
      if(name.length()!=0||lastCode!=32)

       name =name+c;

      // Keeps firstNotSpace at the lowest index that holds a letter. Typing "A" into an empty name
      // sets it to 0.
      if(lastCode!=32&&firstNotSpace>name.length()-1)

       firstNotSpace =name.length()-1;

      drawEnterName();
     }
  }

 /**
  * Arrow keys move the marker within columns 1-3 and rows 1-15. At most one axis changes per call,
  * keys at an edge leave it unchanged, and the sheet is redrawn either way.
  */
 public void move(int key)

  {
   if(key==KeyEvent.VK_LEFT&&x>1)

    x--;

   else

    if(key==KeyEvent.VK_UP&&y>1)

     y--;

    else

     if(key==KeyEvent.VK_RIGHT&&x<3)

      x++;

     else

      if(key==KeyEvent.VK_DOWN&&y<15)

       y++;

   drawScoresheet();
  }

 /**
  * Merges this run's per-level times into the best-times tables of the current difficulty,
  * recording each placement in rank. It then makes the result the profile's score and writes the
  * profile to "Stix Data.dat".
  */
 public void score()
  {
   if(stixDisplay.error)

    stixDisplay.profile.score.lock();

   // save() is called only when the game time stored at index currentLevel-1 is positive, and save
   // itself returns at once unless the difficulty is 1.
   if(gameLevelTimes[stixDisplay.stix.currentLevel-1]>0)

    save(name,stixDisplay.aggressive,stixDisplay.stix.currentLevel,stixDisplay.lastGameTime,timeOnLevel,stixDisplay.deaths);

   // Copy the stored table into this.score, inserting the new time at its rank and shifting the rest down
   BestTimes score=stixDisplay.profile.score;
   boolean allow =false;

   // For each level i (0-14), each column is rebuilt slot by slot over the first 99 slots. Before
   // the insert point, stored slot j is copied. The first slot whose stored time is strictly
   // greater than the new nonzero time takes the new time and this name, and rank becomes j+1.
   // After that, each slot j takes stored slot j-1, so the list shifts down by one. Example:
   // stored 10, 20, 30 and new 15 gives 10, 15, 20, 30 with rank 2.
   if(stixDisplay.aggressive==1)

    {
     for(int i=0;i<15;i++)

      {
       for(int j=0;j<99;j++)

        {
         if(allow==false)

          if(bestLevelTimes[i+1]<score.aggressiveTimes[i][0][j]&&bestLevelTimes[i+1]!=0)

           {
            this.score.aggressiveTimes[i][0][j]       =bestLevelTimes[i+1];
            this.score.aggressiveTimesNames[i][0][j]  =name;
            allow                                     =true;
            rank[i][0]                                =j+1;
           }
          else

           {
            this.score.aggressiveTimes[i][0][j]      =score.aggressiveTimes[i][0][j];
            this.score.aggressiveTimesNames[i][0][j] =score.aggressiveTimesNames[i][0][j];
           }
         else

          {
           this.score.aggressiveTimes[i][0][j]       =score.aggressiveTimes[i][0][j-1];
           this.score.aggressiveTimesNames[i][0][j]  =score.aggressiveTimesNames[i][0][j-1];
          }


        }

       // No slot took the new time, so 100 marks it as unranked for the draw methods.
       if(allow==false)

        rank[i][0]=100;

       allow=false;
       for(int j=0;j<99;j++)

        {
         if(allow==false)

          if(cumulativeLevelTimes[i+1]<score.aggressiveTimes[i][1][j]&&cumulativeLevelTimes[i+1]!=0)

           {
            this.score.aggressiveTimes[i][1][j]      =cumulativeLevelTimes[i+1];
            this.score.aggressiveTimesNames[i][1][j] =name;
            allow                                    =true;
            rank[i][1]                               =j+1;
           }
          else

           {
            this.score.aggressiveTimes[i][1][j]      =score.aggressiveTimes[i][1][j];
            this.score.aggressiveTimesNames[i][1][j] =score.aggressiveTimesNames[i][1][j];
           }
         else

          {
           this.score.aggressiveTimes[i][1][j]      =score.aggressiveTimes[i][1][j-1];
           this.score.aggressiveTimesNames[i][1][j] =score.aggressiveTimesNames[i][1][j-1];
          }
        }
       if(allow==false)
        rank[i][1]=100;

       allow=false;
       for(int j=0;j<99;j++)

        {
         if(allow==false)
          if(gameLevelTimes[i+1]<score.aggressiveTimes[i][2][j]&&bestLevelTimes[i+1]!=0)
           {
            this.score.aggressiveTimes[i][2][j]      =gameLevelTimes[i+1];
            this.score.aggressiveTimesNames[i][2][j] =name;
            allow                                    =true;
            rank[i][2]                               =j+1;
           }
          else

           {
            this.score.aggressiveTimes[i][2][j]      =score.aggressiveTimes[i][2][j];
            this.score.aggressiveTimesNames[i][2][j] =score.aggressiveTimesNames[i][2][j];
           }
         else

          {
           this.score.aggressiveTimes[i][2][j]      =score.aggressiveTimes[i][2][j-1];
           this.score.aggressiveTimesNames[i][2][j] =score.aggressiveTimesNames[i][2][j-1];
          }
        }
       if(allow==false)
        rank[i][2]=100;

       allow=false;
      }

     // The tables of the other two difficulties are not rebuilt; their array references are copied
     // across from the stored profile score.
     this.score.basicTimes     =score.basicTimes;
     this.score.basicTimesNames=score.basicTimesNames;
     this.score.masterTimes    =score.masterTimes;
     this.score.masterTimesNames=score.masterTimesNames;
    }
   else

    if(stixDisplay.aggressive==0)

     {
      // The same slot-by-slot insertion as the aggressive branch, applied to the basic tables.
      for(int i=0;i<15;i++)

       {
        for(int j=0;j<99;j++)

         {
          if(allow==false)

           if(bestLevelTimes[i+1]<score.basicTimes[i][0][j]&&bestLevelTimes[i+1]!=0)

            {
             this.score.basicTimes[i][0][j]       =bestLevelTimes[i+1];
             this.score.basicTimesNames[i][0][j]  =name;
             allow                                =true;
             rank[i][0]=j+1;
            }
           else

            {
             this.score.basicTimes[i][0][j]      =score.basicTimes[i][0][j];
             this.score.basicTimesNames[i][0][j] =score.basicTimesNames[i][0][j];
            }
          else

           {
            this.score.basicTimes[i][0][j]       =score.basicTimes[i][0][j-1];
            this.score.basicTimesNames[i][0][j]  =score.basicTimesNames[i][0][j-1];
           }

         }

        if(allow==false)

         rank[i][0]=100;

        allow=false;
        for(int j=0;j<99;
            j++)

         {
          if(allow==false)

           if(cumulativeLevelTimes[i+1]<score.basicTimes[i][1][j]&&cumulativeLevelTimes[i+1]!=0)

            {
             this.score.basicTimes[i][1][j]      =cumulativeLevelTimes[i+1];
             this.score.basicTimesNames[i][1][j] =name;
             allow                               =true;
             rank[i][1]                          =j+1;
            }
           else

            {
             this.score.basicTimes[i][1][j]      =score.basicTimes[i][1][j];

             this.score.basicTimesNames[i][1][j] =score.basicTimesNames[i][1][j];
            }
          else

           {
            this.score.basicTimes[i][1][j]      =score.basicTimes[i][1][j-1];
            this.score.basicTimesNames[i][1][j] =score.basicTimesNames[i][1][j-1];
           }
         }
        if(allow==false)
         rank[i][1]=100;

        allow=false;
        for(int j=0;j<99;
            j++)

         {
          if(allow==false)

           if(gameLevelTimes[i+1]<score.basicTimes[i][2][j]&&bestLevelTimes[i+1]!=0)

            {
             this.score.basicTimes[i][2][j]      =gameLevelTimes[i+1];
             this.score.basicTimesNames[i][2][j] =name;
             allow                               =true;
             rank[i][2]                          =j+1;
            }
           else

            {
             this.score.basicTimes[i][2][j]      =score.basicTimes[i][2][j];
             this.score.basicTimesNames[i][2][j] =score.basicTimesNames[i][2][j];
            }
          else

           {
            this.score.basicTimes[i][2][j]      =score.basicTimes[i][2][j-1];
            this.score.basicTimesNames[i][2][j] =score.basicTimesNames[i][2][j-1];
           }
         }
        if(allow==false)
         rank[i][2]=100;

        allow=false;
       }

      this.score.aggressiveTimes     =score.aggressiveTimes;
      this.score.aggressiveTimesNames=score.aggressiveTimesNames;
      this.score.masterTimes         =score.masterTimes;
      this.score.masterTimesNames    =score.masterTimesNames;
     }
    else

     {
      // The same insertion, applied to the master tables for any difficulty other than 0 or 1.
      for(int i=0;i<15;i++)

       {
        for(int j=0;j<99;j++)

         {
          if(allow==false)

           if(bestLevelTimes[i+1]<score.masterTimes[i][0][j]&&bestLevelTimes[i+1]!=0)

            {
             this.score.masterTimes[i][0][j]      =bestLevelTimes[i+1];
             this.score.masterTimesNames[i][0][j] =name;
             allow                                =true;
             rank[i][0]                           =j+1;
            }
           else

            {
             this.score.masterTimes[i][0][j]      =score.masterTimes[i][0][j];
             this.score.masterTimesNames[i][0][j] =score.masterTimesNames[i][0][j];
            }
          else

           {
            this.score.masterTimes[i][0][j]      =score.masterTimes[i][0][j-1];
            this.score.masterTimesNames[i][0][j] =score.masterTimesNames[i][0][j-1];
           }

         }

        if(allow==false)

         rank[i][0]=100;

        allow=false;
        for(int j=0;j<99;
            j++)

         {
          if(allow==false)

           if(cumulativeLevelTimes[i+1]<score.masterTimes[i][1][j]&&cumulativeLevelTimes[i+1]!=0)

            {
             this.score.masterTimes[i][1][j]      =cumulativeLevelTimes[i+1];
             this.score.masterTimesNames[i][1][j] =name;
             allow                                =true;
             rank[i][1]                           =j+1;
            }
           else

            {
             this.score.masterTimes[i][1][j]      =score.masterTimes[i][1][j];
             this.score.masterTimesNames[i][1][j] =score.masterTimesNames[i][1][j];
            }
          else

           {
            this.score.masterTimes[i][1][j]      =score.masterTimes[i][1][j-1];
            this.score.masterTimesNames[i][1][j] =score.masterTimesNames[i][1][j-1];
           }
         }
        if(allow==false)
         rank[i][1]=100;

        allow=false;
        for(int j=0;j<99;j++)

         {
          if(allow==false)
           if(gameLevelTimes[i+1]<score.masterTimes[i][2][j]&&bestLevelTimes[i+1]!=0)
            {
             this.score.masterTimes[i][2][j]      =gameLevelTimes[i+1];
             this.score.masterTimesNames[i][2][j] =name;
             allow                                =true;
             rank[i][2]                           =j+1;
            }
           else

            {
             this.score.masterTimes[i][2][j]      =score.masterTimes[i][2][j];
             this.score.masterTimesNames[i][2][j] =score.masterTimesNames[i][2][j];
            }
          else

           {
            this.score.masterTimes[i][2][j]      =score.masterTimes[i][2][j-1];
            this.score.masterTimesNames[i][2][j] =score.masterTimesNames[i][2][j-1];
           }
         }
        if(allow==false)
         rank[i][2]=100;

        allow=false;
       }

      this.score.aggressiveTimes     =score.aggressiveTimes;
      this.score.aggressiveTimesNames=score.aggressiveTimesNames;
      this.score.basicTimes          =score.basicTimes;
      this.score.basicTimesNames     =score.basicTimesNames;
     }

   // From here on, the profile and this object share one BestTimes instance, which drawRankings
   // reads through the score field.
   stixDisplay.profile.score=this.score;

   try

    {

     // No file is written while the display's error flag is set.
     if(stixDisplay.error)

      return;

     // The whole profile, including the scores and saveObject, is serialized to a fixed file name
     // in the working directory, replacing its contents.
     ObjectOutputStream out=new ObjectOutputStream(new FileOutputStream("Stix Data.dat"));
     out.writeObject(stixDisplay.profile);
     out.close();
    }
   catch(Exception ex)
    {
     stixDisplay.error=true;
    }
  }

 /**
  * Records a resumable save entry for difficulty 1 only. A fresh game (loadIndex -1) is appended
  * at the end; a loaded game overwrites its own entry, where loadIndex is 1-based. The profile's
  * saveObject is then replaced by the new Save.
  */
 public void save(String name,byte aggressive,int currentLevel,long gameTime,long levelTime,long deaths)
  {
   if(aggressive!=1)

    return;

   try

    {
     Save save     =stixDisplay.profile.saveObject;
     Save newSave  =null;

     // The new Save is one entry larger only when a fresh entry is being appended. For example, 4
     // stored entries give a size of 5 with the new one at index 4.
     if(stixDisplay.loadIndex==-1)

      newSave=new Save(save.size+1);

     else

      newSave =new Save(save.size);

     // Every existing entry is copied to the same index before the new or updated entry is
     // written, so the other entries keep their order.
     for(int i=0;i<save.size;i++)

      newSave.save(i,save.name[i],save.aggressive[i],save.currentLevel[i],save.gameTime[i],save.levelTime[i],save.deaths[i]);

     if(stixDisplay.loadIndex==-1)

      newSave.save(save.size,name,aggressive,currentLevel,gameTime,levelTime,deaths);

     else

      newSave.save(stixDisplay.loadIndex-1,name,aggressive,currentLevel,gameTime,levelTime,deaths);

     stixDisplay.profile.saveObject=newSave;

     if(!stixDisplay.error)
      return;

     ObjectOutputStream out=new ObjectOutputStream(new FileOutputStream("Stix Data.dat"));
     out.writeObject(stixDisplay.profile);
     out.close();
    }
   catch(Exception ex)
    {
     // An exception anywhere in building or writing the save raises the error flag instead of
     // propagating. If it is thrown before the reassignment, the profile keeps its previous
     // saveObject.
     stixDisplay.error=true;
    }
  }
}
