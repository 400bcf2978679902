/**
 * One end of a link between two stiks, built in pairs by Connect.connect. Its health starts at the
 * colour of the stik that it's on and steps down the palette with each travel.
 */
public class Connection
{
    int health;                  //0 black (broken) up to 7 violet; 8 white is never broken
    int location;                //where along its stik it sits: 1, 213, or 10 to 200
    int direction;               //arrow key code, 37 to 40, that crosses it
    int toStik;                  //index of the stik it leads to
    int toLocation;              //where it lands on that stik
    int code;                    //index of the matching connection in toStik's list
    int index;                   //given by Connect, never read
    int stikNumber;              //index of the stik it sits on
    int xLocation;               //place on screen, set by StixDisplay.generateConnections
    int yLocation;
    boolean active = true;       //false once the connection is removed

    public Connection(int colour, int location, int direction, int toStik, int toLocation,
                      int code, int index, int stikNumber)
    {
        health = colour;
        this.location = location;
        this.direction = direction;
        this.toStik = toStik;
        this.toLocation = toLocation;
        this.code = code;
        this.index = index;
        this.stikNumber = stikNumber;
    }

    /**
     * One travel costs one health. 0 is broken and stays 0; 8, white, never changes.
     */
    public void damage()
    {
        if (health > 0 && health < 8)
            health--;
    }
}
