/*
 * Picks and prepares the pictures used to draw a level's stiks and connections. The constructor
 * fits a zoom factor to the window, builds one unscaled image per colour code 0 to 8 for
 * horizontal stiks, vertical stiks and connections, and stores a smoothly scaled copy of each.
 * initializeLevel and drawConnections then fill stikLabels and connectionLabels by passing each
 * stik's colour and orientation, or each connection's health, through chooseImage or
 * chooseConnectionImage. The original flag picks between the unscaled and the scaled set. Both
 * fill methods read the level set by the constructor, so they rely on it having finished without
 * an exception.
 */
import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;

public class LevelDisplay {
   /**
    * Indexed like level.stiks and rebuilt whole by initializeLevel; an entry is null when that
    * stik's colour is outside 0 to 8.
    */
   Image[] stikLabels;          //will hold images that store level's stik labels
   Level level;                 //holds reference to level
   /**
    * Filled in stik order, then in each stik's connection list order, so an index here is a
    * running count across all stiks, not an index into one stik's list.
    */
   Image [] connectionLabels;   //array that hold images that store level's connection labels
   Integer connectionsX[];      //array that stores the absolute x coordinates for the left side of a connection picture
   Integer connectionsY[];      //array that stores the absolute y coordinates for the top side of a connection picture
   
   /**
    * Only kept if the constructor's first step throws; otherwise it is replaced by the fitted
    * ratio.
    */
   float zoomFactor = 0.5f;     //specifies scaling factor for images
   int maxWidth = 1063;         //holds maximum width of all levels...
   /**
    * The constructor subtracts 67 from both this and the window height before comparing, so a band
    * of 67 pixels takes no part in the vertical fit.
    */
   int maxHeight = 876;         //holds maximum height of all levels...

   // Use a stik image's color and orientation to pick an image to paint it with.
   BufferedImage STIK_WHITE_HORIZONTAL;
   BufferedImage STIK_RED_HORIZONTAL;
   BufferedImage STIK_ORANGE_HORIZONTAL;
   BufferedImage STIK_YELLOW_HORIZONTAL;
   BufferedImage STIK_GREEN_HORIZONTAL;
   BufferedImage STIK_BLUE_HORIZONTAL;
   BufferedImage STIK_INDIGO_HORIZONTAL;
   BufferedImage STIK_VIOLET_HORIZONTAL;
   BufferedImage STIK_BLACK_HORIZONTAL;
   BufferedImage STIK_WHITE_VERTICAL;
   BufferedImage STIK_RED_VERTICAL;
   BufferedImage STIK_ORANGE_VERTICAL;
   BufferedImage STIK_YELLOW_VERTICAL;
   BufferedImage STIK_GREEN_VERTICAL;
   BufferedImage STIK_BLUE_VERTICAL;
   BufferedImage STIK_INDIGO_VERTICAL;
   BufferedImage STIK_VIOLET_VERTICAL;
   BufferedImage STIK_BLACK_VERTICAL;
   
   // Use a connections health to pick an image to paint it with.
   BufferedImage CONNECTION_WHITE;   
   BufferedImage CONNECTION_BLACK;   
   BufferedImage CONNECTION_RED;   
   BufferedImage CONNECTION_ORANGE;   
   BufferedImage CONNECTION_YELLOW;  
   BufferedImage CONNECTION_GREEN;   
   BufferedImage CONNECTION_BLUE;   
   BufferedImage CONNECTION_INDIGO;   
   BufferedImage CONNECTION_VIOLET;    
   
   // Scaled versions of above.
   Image STIK_WHITE_HORIZONTAL_ZOOM;
   Image STIK_RED_HORIZONTAL_ZOOM;
   Image STIK_ORANGE_HORIZONTAL_ZOOM;
   Image STIK_YELLOW_HORIZONTAL_ZOOM;
   Image STIK_GREEN_HORIZONTAL_ZOOM;
   Image STIK_BLUE_HORIZONTAL_ZOOM;
   Image STIK_INDIGO_HORIZONTAL_ZOOM;
   Image STIK_VIOLET_HORIZONTAL_ZOOM;
   Image STIK_BLACK_HORIZONTAL_ZOOM;
   Image STIK_WHITE_VERTICAL_ZOOM;
   Image STIK_RED_VERTICAL_ZOOM;
   Image STIK_ORANGE_VERTICAL_ZOOM;
   Image STIK_YELLOW_VERTICAL_ZOOM;
   Image STIK_GREEN_VERTICAL_ZOOM;
   Image STIK_BLUE_VERTICAL_ZOOM;
   Image STIK_INDIGO_VERTICAL_ZOOM;
   Image STIK_VIOLET_VERTICAL_ZOOM;
   Image STIK_BLACK_VERTICAL_ZOOM;
   Image CONNECTION_WHITE_ZOOM;   
   Image CONNECTION_BLACK_ZOOM;   
   Image CONNECTION_RED_ZOOM;   
   Image CONNECTION_ORANGE_ZOOM;   
   Image CONNECTION_YELLOW_ZOOM; 
   Image CONNECTION_GREEN_ZOOM;   
   Image CONNECTION_BLUE_ZOOM;   
   Image CONNECTION_INDIGO_ZOOM;   
   Image CONNECTION_VIOLET_ZOOM;

    //assume that window will stay the same size throughout game
    public LevelDisplay(Level level, Dimension windowDim){
    // The smaller of the two ratios is kept so the level fits both ways. An 800 by 600 window
    // gives 800/1063 ≈ 0.753 against 533/809 ≈ 0.659, so zoomFactor becomes 0.659. Any exception
    // here or below is printed, and the constructor returns with only the fields assigned so far;
    // later ones, including level, stay null.
    try{
   	//find the largest scaling factor that keeps the level within screen limits
    if((float)windowDim.width / (float)maxWidth < (float)(windowDim.height-67) / (float)(maxHeight-67))
       zoomFactor = (float)windowDim.width / (float)maxWidth;
    else
       zoomFactor = (float)(windowDim.height-67) / (float)(maxHeight-67);

    // The first argument is the colour code that chooseImage matches (0 black through 8 white, as
    // the fields pair them here), and the second is true for vertical.
    STIK_WHITE_HORIZONTAL = new StikImage(8, false);
    STIK_RED_HORIZONTAL = new StikImage(1, false);
    STIK_ORANGE_HORIZONTAL = new StikImage(2, false);
    STIK_YELLOW_HORIZONTAL = new StikImage(3, false);
    STIK_GREEN_HORIZONTAL = new StikImage(4, false);
    STIK_BLUE_HORIZONTAL = new StikImage(5, false);
    STIK_INDIGO_HORIZONTAL = new StikImage(6, false);
    STIK_VIOLET_HORIZONTAL = new StikImage(7, false);
    STIK_BLACK_HORIZONTAL = new StikImage(0, false);
    STIK_WHITE_VERTICAL = new StikImage(8, true);
    STIK_RED_VERTICAL = new StikImage(1, true);
    STIK_ORANGE_VERTICAL = new StikImage(2, true);
    STIK_YELLOW_VERTICAL = new StikImage(3, true);
    STIK_GREEN_VERTICAL = new StikImage(4, true);
    STIK_BLUE_VERTICAL = new StikImage(5, true);
    STIK_INDIGO_VERTICAL = new StikImage(6, true);
    STIK_VIOLET_VERTICAL = new StikImage(7, true);
    STIK_BLACK_VERTICAL = new StikImage(0, true);
    // Connection images take the same 0 to 8 codes, which chooseConnectionImage matches against a
    // connection's health.
    CONNECTION_WHITE = new ConnectionImage(8);   
    CONNECTION_BLACK = new ConnectionImage(0);   
    CONNECTION_RED = new ConnectionImage(1);   
    CONNECTION_ORANGE = new ConnectionImage(2);   
    CONNECTION_YELLOW = new ConnectionImage(3); 
    CONNECTION_GREEN = new ConnectionImage(4);   
    CONNECTION_BLUE = new ConnectionImage(5);   
    CONNECTION_INDIGO = new ConnectionImage(6); 
    CONNECTION_VIOLET = new ConnectionImage(7); 
 	
    // Stik images become squares of zoomFactor times 224, truncated: at 0.659 that is (int)147.6 =
    // 147 pixels per side. The scaled copies are made once here, so a window size change after
    // construction is not reflected.
    STIK_WHITE_HORIZONTAL_ZOOM = STIK_WHITE_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_RED_HORIZONTAL_ZOOM = STIK_RED_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_ORANGE_HORIZONTAL_ZOOM = STIK_ORANGE_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_YELLOW_HORIZONTAL_ZOOM = STIK_YELLOW_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_GREEN_HORIZONTAL_ZOOM = STIK_GREEN_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_BLUE_HORIZONTAL_ZOOM = STIK_BLUE_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_INDIGO_HORIZONTAL_ZOOM = STIK_INDIGO_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_VIOLET_HORIZONTAL_ZOOM = STIK_VIOLET_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_BLACK_HORIZONTAL_ZOOM = STIK_BLACK_HORIZONTAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_WHITE_VERTICAL_ZOOM = STIK_WHITE_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_RED_VERTICAL_ZOOM = STIK_RED_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_ORANGE_VERTICAL_ZOOM = STIK_ORANGE_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_YELLOW_VERTICAL_ZOOM = STIK_YELLOW_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_GREEN_VERTICAL_ZOOM = STIK_GREEN_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_BLUE_VERTICAL_ZOOM = STIK_BLUE_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_INDIGO_VERTICAL_ZOOM = STIK_INDIGO_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_VIOLET_VERTICAL_ZOOM = STIK_VIOLET_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    STIK_BLACK_VERTICAL_ZOOM = STIK_BLACK_VERTICAL.getScaledInstance((int)(zoomFactor*224), (int)(zoomFactor*224), Image.SCALE_SMOOTH);
    // Connection images scale from 10 rather than 224, so they come out much smaller: 0.659 gives
    // (int)6.59 = 6 pixels per side.
    CONNECTION_WHITE_ZOOM = CONNECTION_WHITE.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10),Image.SCALE_SMOOTH);
    CONNECTION_BLACK_ZOOM = CONNECTION_BLACK.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10),Image.SCALE_SMOOTH);
    CONNECTION_RED_ZOOM = CONNECTION_RED.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10),Image.SCALE_SMOOTH);
    CONNECTION_ORANGE_ZOOM = CONNECTION_ORANGE.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10),Image.SCALE_SMOOTH);
    CONNECTION_YELLOW_ZOOM = CONNECTION_YELLOW.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10),Image.SCALE_SMOOTH);
    CONNECTION_GREEN_ZOOM = CONNECTION_GREEN.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10),Image.SCALE_SMOOTH);
    CONNECTION_BLUE_ZOOM = CONNECTION_BLUE.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10),Image.SCALE_SMOOTH);
    CONNECTION_INDIGO_ZOOM = CONNECTION_INDIGO.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10),Image.SCALE_SMOOTH);
    CONNECTION_VIOLET_ZOOM = CONNECTION_VIOLET.getScaledInstance((int)(zoomFactor*10), (int)(zoomFactor*10),Image.SCALE_SMOOTH);  
   
   	this.level = level;
   	// Both arrays are sized from the level's counts. drawConnections writes one slot per
   	// connection across all stiks, so the sum of the stiks' connection lists must not exceed
   	// numberOfConnections.
   	stikLabels = new Image[this.level.numberOfStiks];
   	connectionLabels = new Image[this.level.numberOfConnections];
    }
    catch(Exception err){
        System.out.println("Level Display Exception");
        err.printStackTrace();
    }
   }
   
   /**
    * Passing true fills the labels with the full-size images and false with the zoomed copies.
    * Every call replaces the array, so entries from an earlier call do not carry over.
    */
   public void initializeLevel(boolean original){
   	stikLabels = new Image[level.numberOfStiks];
   
   	for(int i = 0; i < level.numberOfStiks; i++)
        stikLabels[i] = chooseImage(level.stiks[i].colour, level.stiks[i].theta, original);
   }
   
   /**
    * Writes into the array made by the constructor rather than a new one, so slots beyond the
    * total connection count keep whatever they held before. Example: stiks holding 2, 0 and 3
    * connections fill indexes 0 to 1 and then 2 to 4.
    */
   public void drawConnections(boolean original){
   	int i = 0;
   	
   	for(int j = 0; j < level.numberOfStiks; j++)
      	for(Connection connection : level.stiks[j].connections){
      		connectionLabels[i] = chooseConnectionImage(connection.health, original);
      		i++;
      	}
   }
   
   /**
    * connectionState is read as a colour code 0 to 8 shared with the stik images. Any other value
    * gives null, which drawConnections then stores in connectionLabels.
    */
   public Image chooseConnectionImage(int connectionState, boolean original){
      // true returns the unscaled BufferedImage, false the copy scaled in the constructor.
      if(original){
   	 switch(connectionState){
   	   case 0: return CONNECTION_BLACK;
   	   case 1: return CONNECTION_RED;
   	   case 2: return CONNECTION_ORANGE;
   	   case 3: return CONNECTION_YELLOW;
   	   case 4: return CONNECTION_GREEN;
   	   case 5: return CONNECTION_BLUE;
   	   case 6: return CONNECTION_INDIGO;
   	   case 7: return CONNECTION_VIOLET;
   	   case 8: return CONNECTION_WHITE;
   	   
   	   default: return null; //catch errors;
   	 }
   	}
   	else{
   	 switch(connectionState){
   	   case 0: return CONNECTION_BLACK_ZOOM;
   	   case 1: return CONNECTION_RED_ZOOM;
   	   case 2: return CONNECTION_ORANGE_ZOOM;
   	   case 3: return CONNECTION_YELLOW_ZOOM;
   	   case 4: return CONNECTION_GREEN_ZOOM;
   	   case 5: return CONNECTION_BLUE_ZOOM;
   	   case 6: return CONNECTION_INDIGO_ZOOM;
   	   case 7: return CONNECTION_VIOLET_ZOOM;
   	   case 8: return CONNECTION_WHITE_ZOOM;
   	   
   	   default: return null; //catch errors;
   	 }
   	}
   }
   
   /**
    * theta false means horizontal and true means vertical. Colours 0 to 8 have a case here, and
    * every other value returns null.
    */
   public Image chooseImage(int colour, boolean theta, boolean original){
      // Same split as chooseConnectionImage: original picks the unscaled set or the scaled set,
      // and theta then picks horizontal or vertical.
      if(original){
   	 if(theta == false)
     	 switch(colour){
     	   case 0: return STIK_BLACK_HORIZONTAL;
     	   case 1: return STIK_RED_HORIZONTAL;
     	   case 2: return STIK_ORANGE_HORIZONTAL;
     	   case 3: return STIK_YELLOW_HORIZONTAL;
     	   case 4: return STIK_GREEN_HORIZONTAL;
     	   case 5: return STIK_BLUE_HORIZONTAL;
     	   case 6: return STIK_INDIGO_HORIZONTAL;
     	   case 7: return STIK_VIOLET_HORIZONTAL;
     	   case 8: return STIK_WHITE_HORIZONTAL;
      	   
     	   default: return null; //catch errors;
     	 }
     	else if(theta == true)
      	 switch(colour){
      	   case 0: return STIK_BLACK_VERTICAL;
      	   case 1: return STIK_RED_VERTICAL;
      	   case 2: return STIK_ORANGE_VERTICAL;
      	   case 3: return STIK_YELLOW_VERTICAL;
      	   case 4: return STIK_GREEN_VERTICAL;
      	   case 5: return STIK_BLUE_VERTICAL;
      	   case 6: return STIK_INDIGO_VERTICAL;
      	   case 7: return STIK_VIOLET_VERTICAL;
      	   case 8: return STIK_WHITE_VERTICAL;
      	   
      	   default: return null; //catch errors
      	 }
      }
      else{
   	 if(theta == false)
     	 switch(colour){
     	   case 0: return STIK_BLACK_HORIZONTAL_ZOOM;
     	   case 1: return STIK_RED_HORIZONTAL_ZOOM;
     	   case 2: return STIK_ORANGE_HORIZONTAL_ZOOM;
     	   case 3: return STIK_YELLOW_HORIZONTAL_ZOOM;
     	   case 4: return STIK_GREEN_HORIZONTAL_ZOOM;
     	   case 5: return STIK_BLUE_HORIZONTAL_ZOOM;
     	   case 6: return STIK_INDIGO_HORIZONTAL_ZOOM;
     	   case 7: return STIK_VIOLET_HORIZONTAL_ZOOM;
     	   case 8: return STIK_WHITE_HORIZONTAL_ZOOM;
      	   
     	   default: return null; //catch errors;
     	 }
     	else if(theta == true)
      	 switch(colour){
      	   case 0: return STIK_BLACK_VERTICAL_ZOOM;
      	   case 1: return STIK_RED_VERTICAL_ZOOM;
      	   case 2: return STIK_ORANGE_VERTICAL_ZOOM;
      	   case 3: return STIK_YELLOW_VERTICAL_ZOOM;
      	   case 4: return STIK_GREEN_VERTICAL_ZOOM;
      	   case 5: return STIK_BLUE_VERTICAL_ZOOM;
      	   case 6: return STIK_INDIGO_VERTICAL_ZOOM;
      	   case 7: return STIK_VIOLET_VERTICAL_ZOOM;
      	   case 8: return STIK_WHITE_VERTICAL_ZOOM;
      	   
      	   default: return null; //catch errors
      	 }
      }
      
      // Both theta branches above always return, but Java does not treat the if and else if pair
      // as covering every case, so a return is still needed here.
      return null; //catch errors
   }
}
