import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

/**
 * Plays the game as a player does: jumps on the model, and keys pressed and released on the
 * display's event thread.
 */
class Play
{
    /**
     * Connection indices, on the stik the player stands on, of a run of jumps that wins level 1.
     */
    static final int[] LEVEL_ONE = {0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 2, 1, 1, 0, 2, 0, 2, 0, 1,
                                    0, 2, 0, 2, 1, 1, 0, 3, 1, 2, 3, 2, 1, 2, 1};

    //stands on a connection of the player's stik, then releases and presses its arrow
    static void jump(Stix stix, int index)
    {
        Connection connection = stix.player.currentStik.connections.get(index);
        stix.player.position = Math.max(7, Math.min(199, connection.location));
        stix.jumpInput();
        stix.userInput(connection.direction);
    }

    static void key(StixDisplay display, int code, char c) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            display.keyPressed(new KeyEvent(display, KeyEvent.KEY_PRESSED, 0, 0, code, c));
            display.keyReleased(new KeyEvent(display, KeyEvent.KEY_RELEASED, 0, 0, code, c));
        });
    }

    static void key(StixDisplay display, char c) throws Exception
    {
        key(display, KeyEvent.getExtendedKeyCodeForChar(c), c);
    }

    static void arrow(StixDisplay display, int code) throws Exception
    {
        key(display, code, KeyEvent.CHAR_UNDEFINED);
    }

    //runs along the player's stik with the arrow keys to a connection and jumps across it
    static void run(StixDisplay display, int index) throws Exception
    {
        Stik stik = display.stix.player.currentStik;
        Connection connection = stik.connections.get(index);
        int along = (connection.location > 100) ? (stik.theta ? 40 : 39) : (stik.theta ? 38 : 37);
        for (int press = 0; press < 30 && (display.stix.player.position < connection.location - 17
                                           || display.stix.player.position > connection.location + 9); press++)
            arrow(display, along);
        arrow(display, connection.direction);
    }

    //from the start screen: the mode's key, Enter past the rules, Enter past the paused level
    static void start(StixDisplay display, char mode) throws Exception
    {
        key(display, mode);
        key(display, '\n');
        key(display, '\n');
    }
}
