/**
 * One level as Levels builds it: its stiks, the records of their connections, its size in pixels
 * and its enemies.
 */
public class Level
{
    int numberOfStiks;
    int numberOfConnections;     //twice the number of connect calls
    int numberOfEnemies;
    int width;                   //size of the level in pixels
    int height;
    Stik[] stiks;
    Connection[] connections;
    Enemy[] enemies;
    int startPosition;           //player's position on stik 0 at the start
    String hint = "";

    public Level(int numberOfStiks, int numberOfConnections, int width, int height, int numberOfEnemies)
    {
        this.numberOfStiks = numberOfStiks;
        this.numberOfConnections = numberOfConnections;
        this.width = width;
        this.height = height;
        this.numberOfEnemies = numberOfEnemies;
        stiks = new Stik[numberOfStiks];
        connections = new Connection[numberOfConnections];
        enemies = new Enemy[numberOfEnemies];
    }

    /**
     * Fills connections with every stik's connections, in stik order and then list order, the
     * order in which StixDisplay and LevelDisplay number them.
     */
    public void initializeLevel()
    {
        int i = 0;
        for (Stik stik : stiks)
            for (Connection connection : stik.connections)
                connections[i++] = connection;
    }
}
