import java.util.ArrayList;

/**
 * One stik of a level. theta false is horizontal and true is vertical; x and y are its top left
 * corner in level pixels.
 */
public class Stik
{
    int number;                  //repeats the slot the stik is stored in
    int x;
    int y;
    int colour;                  //0 black, 1 red to 7 violet, 8 white
    boolean theta;
    boolean active = true;       //false once the stik is destroyed
    ArrayList<Connection> connections = new ArrayList<Connection>();
    Player player;               //set by Stix.initializeLevel
    Level level;

    //placeholder stik, used before a level is set up
    public Stik()
    {
    }

    public Stik(int number, int x, int y, int colour, boolean theta)
    {
        this.number = number;
        this.x = x;
        this.y = y;
        this.colour = colour;
        this.theta = theta;
    }

    /**
     * A stik is destroyed when all of its connections are broken or removed. Destroying it removes
     * every connection on another stik that leads to it. Returns true only when this call
     * destroyed the stik.
     */
    public boolean destroyTest()
    {
        if (!active)
            return false;
        for (Connection connection : connections)
            if (connection.active && connection.health > 0)
                return false;

        active = false;
        for (Connection connection : connections)
            level.stiks[connection.toStik].connections.get(connection.code).active = false;
        return true;
    }
}
