import java.awt.event.KeyEvent;

public class Player
{
    Stik currentStik = new Stik();  //parameters relative to current stik
    Stik lastStik = new Stik();     //parameters relative to last stik
    int position=0;                 //this stores the parallel position of player along intended stik
    int lives = 7;                  //number of lives
    int moveSpeed = 9;              //move speed parameters for player unit
    int onConnect = -1;             //holds index of current connection being stepped on
    boolean jumped = false;         //holds information about a player's jumping status
    boolean movementEnabled = true; //holds whether user can move the player or not
    int edgeOffset = 12;            //offset for player so that image maps properly onto stiks

    /**
     * direction is a key code: 37/39 move along a horizontal stik and 38/40 along a vertical one.
     * Other keys change nothing but the bounds checks.
     */
    public void move(int direction)
    {
        if(!movementEnabled)
            return;
        // Position is clamped to the ends 7 and 199. At moveSpeed 9, one step in from an end lands
        // exactly on 16 or 190, the only values that clear jumped.
        try
        {
            //update position
            if((currentStik.theta==false && direction==KeyEvent.VK_RIGHT) || (currentStik.theta==true && direction==KeyEvent.VK_DOWN))
	            position += moveSpeed;
            if((currentStik.theta==false && direction==KeyEvent.VK_LEFT) || (currentStik.theta==true && direction==KeyEvent.VK_UP))
	            position -= moveSpeed;
            
            //if position goes out of bounds, reset it to proper values
            if(position < 16)
                position = 7;
            else if(position > 190)
                position = 199;
            else if(jumped == true && (position == 16 || position == 190))
                jumped = false;
        }
        catch(Exception err){}
        
    }

    public int x()
    {
        // The along-stik position goes on the stik's own axis, and edgeOffset aligns the player on
        // the other.
        return (!currentStik.theta)?currentStik.x+position:currentStik.x+edgeOffset;
    }

    public int y()
    {
        return (!currentStik.theta)?currentStik.y+edgeOffset:currentStik.y+position;
    }
    
    // check to see if player is on a connection; returns its index or -1
    public int onConnect()
    {
        // A connection counts from location-17 to location+9 inclusive, and indexOf gives its
        // first matching index. A null connections list throws and yields -1.
        try
        {
            for(Connection connection : currentStik.connections)
    	    if(connection != null)
    		if(position >= connection.location - 17 && position <= connection.location + 9)
    		    return currentStik.connections.indexOf(connection);
  	    
            return -1;
        }
        catch(Exception err)
            {return -1;}
    }
}
