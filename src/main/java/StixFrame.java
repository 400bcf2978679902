/*
 * Runs the game in an undecorated full-screen window that holds one StixDisplay. Key events reach
 * the display through keyPressed and keyReleased, which drop auto-repeated presses of a held key
 * and stop the MoveTimer when a key is let go. createGame builds a new Stix and StixDisplay from
 * firstLevel, and the timer is created last in the constructor. On focus loss the frame gives the
 * display a synthetic newline press and release, then iconifies; on focus gain it maximizes again.
 */
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

public class StixFrame extends JFrame implements KeyListener, ComponentListener, FocusListener
{
    StixDisplay stixDisplay;
    MoveTimer moveTimer;
    /**
     * Starts as a placeholder event so key is never null before the first real press; keyPressed
     * replaces it with each accepted press.
     */
    KeyEvent key = new KeyEvent(this, 0, 0, 0, 0, '0');
    Stix stix;
    int firstLevel;
    boolean pressable = true;
    Rectangle stixSize;
    boolean justPressed = false;
    int pressedKey = 0;
    int doubleTick = 0;
    boolean released = true;
    int tickTime = 3;
    Dimension screen;

    //starts the game at level 1, where a new game begins, and asks for the focus once it is shown
    public static void main(String[] args)
    {
        EventQueue.invokeLater(new FocusRequester(new StixFrame(1)));
    }

    public StixFrame(int thisLevel)
    {
        //creates a full screen window
        setUndecorated(true);
        // The window goes full screen before the resolution check, so a screen smaller than
        // 640x480 ends the process right after this call.
        GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().setFullScreenWindow(this);

        //checks resolution, and doesn't run if it isn't at least 640x480
        if (Toolkit.getDefaultToolkit().getScreenSize().width < 640 || Toolkit.getDefaultToolkit().getScreenSize().height < 480)
            System.exit( -1);
        // Holds the screen size at startup so componentResized can tell a resolution change from
        // any other resize.
        screen = Toolkit.getDefaultToolkit().getScreenSize();
        firstLevel = thisLevel;

        // The close button does nothing, so the game's own code has to end the program.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

        //sets the icons used
        try
        {
            // Any failure here, such as a missing resource, skips the rest of the block, and the
            // frame keeps its default icon.
            BufferedImage bufferedImage01 = ImageIO.read(getClass().getResourceAsStream("Stix16.png"));
            BufferedImage bufferedImage02 = ImageIO.read(getClass().getResourceAsStream("Stix64.png"));
            BufferedImage bufferedImage03 = ImageIO.read(getClass().getResourceAsStream("Stix256.png"));
            ArrayList images = new ArrayList();
            images.add(bufferedImage01);
            images.add(bufferedImage02);
            images.add(bufferedImage03);
            setIconImages(images);
        }
        catch(Exception e)
        {}
        setExtendedState(JFrame.NORMAL);
        setResizable(false);
        setTitle("Stix");

        //creates the stixDisplay
        createGame();
        getContentPane().add(stixDisplay);

        setVisible(true);

        addKeyListener(this);
        addComponentListener(this);
        addFocusListener(this);

        try
        {
            // The timer is built after createGame, so that first call finds moveTimer null and
            // skips stopping and restarting it. Any exception from the constructor is swallowed
            // and leaves moveTimer null.
            moveTimer = new MoveTimer(40, this);
        }
        catch(Exception timerException)
        {}
    }

    //minimizes the window when the screen resolution changes
    public void componentResized(ComponentEvent compEvent)
    {
        // Example: the game starts at 1024x768 and the desktop later switches to 800x600; the
        // sizes no longer match, so the window is minimized instead of left at a size that does
        // not fit.
        if (screen.getWidth() != Toolkit.getDefaultToolkit().getScreenSize().getWidth() || screen.getHeight() != Toolkit.getDefaultToolkit().getScreenSize().getHeight())
            setExtendedState(JFrame.ICONIFIED);
    }
    public void componentHidden(ComponentEvent compEvent)
    {}
    public void componentShown(ComponentEvent compEvent)
    {}
    public void componentMoved(ComponentEvent compEvent)
    {}

    public void keyPressed(KeyEvent e)
    {
        // Outside name entry, a press is dropped while pressable is false, or when it repeats the
        // key still held. Holding an arrow key sends the first press, and later presses with the
        // same key code are ignored until keyReleased clears justPressed. During name entry every
        // press passes through.
        if(!stixDisplay.scoresheet.enterName && (!pressable || (justPressed && pressedKey == e.getKeyCode())))
            return;

        //keeps track of which key was pressed
        released = false;
        justPressed = true;
        pressedKey = e.getKeyCode();
        stixDisplay.keyPressed(e);
        if (stixDisplay.stix.jumped)
            tickTime = 10;
        // Shift never locks input. Any other key locks it when the display has pressing turned
        // off, and keyReleased unlocks it.
        if (!stixDisplay.pressEnabled && e.getKeyCode() != KeyEvent.VK_SHIFT)
            pressable = false;
        key = e;
        moveTimer.restart();
    }

    public void keyReleased(KeyEvent e)
    {
        // Releasing any key resets all press-tracking state, so the next press, even of the same
        // key, is accepted.
        released = true;
        moveTimer.stopClock();
        justPressed = false;
        tickTime = 3;
        doubleTick = 0;
        pressable = true;
        stixDisplay.keyReleased(e);
    }
    public void keyTyped(KeyEvent e)
    {}

    //These leave fullscreen when the program isn't in focus.
    public void focusGained(FocusEvent e)
    {
        setExtendedState(JFrame.MAXIMIZED_BOTH);
        repaint();
    }
    public void focusLost(FocusEvent e)
    {
        // When pausing is allowed and the pause menu is not open, the display gets a synthetic
        // press carrying the newline character before the window is minimized.
        if (stixDisplay != null && stixDisplay.pauseEnabled && !stixDisplay.togglePauseMenu)
            stixDisplay.keyPressed(new KeyEvent(this, 0, 0, 0, 0, '\n'));
        stixDisplay.keyReleased(new KeyEvent(this, 0, 0, 0, 0, '\n'));
        setExtendedState(JFrame.ICONIFIED);
        repaint();
    }

    /**
     * Each call replaces stix and stixDisplay with new objects for firstLevel, so a new game
     * always restarts at the level given to the constructor.
     */
    public void createGame()
    {
        //stops the clock while the game is loading
        if (moveTimer != null)
            moveTimer.stopClock();

        //creates the stix object, along with the StixDisplay.
        stix = new Stix(7, firstLevel, (byte) 1);
        stixDisplay = new StixDisplay(stix, firstLevel);
        getContentPane().add(stixDisplay);
        repaint();
        stixDisplay.startLevel();
        repaint();

        //restarts the clock
        if (moveTimer != null)
            moveTimer.start();
    }
}
