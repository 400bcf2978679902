/*
 * Builds a real StixFrame and drives its StixDisplay with Play's key, arrow, start and run
 * helpers, then checks display fields, painted pixels and the data file the game writes. Before
 * each test the data file is deleted, so every test starts with no saves or scores; after each
 * test the frame it opened is disposed. read deserializes that file as a StixData, so the save and
 * ranking tests can inspect what the game stored. Where the result depends on the event thread or
 * on timers, a test waits with settle, invokeAndWait or sleep before asserting.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.Permission;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs of ../shared/JOBS.md, on the frame and display that the game builds. These paint, so
 * they need a display.
 */
class JobsTest
{
    /**
     * A relative path, resolved against the working directory, so the tests and the game use the
     * same file only when both run from the same directory.
     */
    static final File DATA = new File("Stix Data.dat");
    /**
     * Set by open, or found among the open frames when the game is started through main; close
     * disposes it.
     */
    StixFrame frame;
    StixDisplay display;

    @BeforeEach
    void freshData()
    {
        // File.delete returns false when there is no file, and that result is ignored.
        DATA.delete();
    }

    @AfterEach
    void close()
    {
        // Null in tests that never open a frame, such as the sound test.
        if (frame != null)
            frame.dispose();
    }

    void open()
    {
        frame = new StixFrame(1);
        display = frame.stixDisplay;
    }

    static StixData read() throws Exception
    {
        // try-with-resources closes the stream even when the read or the cast fails; a missing
        // file throws FileNotFoundException.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(DATA)))
        {
            return (StixData) in.readObject();
        }
    }

    //waits on the event thread, where a death keeps the level restarting for 3 s
    static void settle() throws Exception
    {
        // An empty task queued with invokeAndWait returns only after every event already queued
        // ahead of it has run.
        SwingUtilities.invokeAndWait(() -> {});
    }

    @Test
    void startShowsTheStartScreen() throws Exception
    {
        // main does not return its frame, so the loop picks the StixFrame that is still
        // displayable; frames disposed by earlier tests are skipped.
        StixFrame.main(new String[0]);
        for (Frame shown : Frame.getFrames())
            if (shown instanceof StixFrame && shown.isDisplayable())
                frame = (StixFrame) shown;
        display = frame.stixDisplay;
        assertTrue(display.displayIntro);

        // Painting into an off-screen image of the display's size lets the test read single pixels
        // without capturing the screen.
        BufferedImage screen = new BufferedImage(display.getWidth(), display.getHeight(), BufferedImage.TYPE_INT_RGB);
        display.paintComponent(screen.getGraphics());
        // The white frame of the mode descriptions, at the left edge of its top line.
        assertEquals(0xFFFFFF, screen.getRGB(21, display.getHeight() / 2 - 130) & 0xFFFFFF);
        // Masking with 0xFFFFFF drops the alpha byte, so any non-black pixel counts as part of a
        // star.
        int stars = 0;
        for (int x = 0; x < display.introBackground.getWidth(); x++)
            for (int y = 0; y < display.introBackground.getHeight(); y++)
                if ((display.introBackground.getRGB(x, y) & 0xFFFFFF) != 0)
                    stars++;
        assertTrue(stars > 0);
    }

    @Test
    void basicGameIsPlayedToAWin() throws Exception
    {
        open();
        // These assertions trace 'b' opening the help menu, a first Enter showing the pause menu
        // and a second Enter closing it.
        Play.key(display, 'b');
        assertTrue(display.toggleHelpMenu);
        Play.key(display, '\n');
        assertTrue(display.togglePauseMenu);
        Play.key(display, '\n');
        assertFalse(display.togglePauseMenu);

        // A black stik has its picture too, at both sizes.
        for (boolean theta : new boolean[] {false, true})
        {
            // Colour 0 is black, and each orientation is asked for with both true and false as the
            // last argument.
            assertNotNull(display.levelView.chooseImage(0, theta, true));
            assertNotNull(display.levelView.chooseImage(0, theta, false));
        }

        Stik first = display.stix.player.currentStik;
        Play.run(display, 0);
        assertNotEquals(first, display.stix.player.currentStik);
        // One travel damages the end just left, so it is broken afterwards.
        assertEquals(0, first.connections.get(0).health);
        // Thirteen steps of the winning route followed by connection 0 land on a destroyed stik,
        // the same death that GameRulesTest checks.
        for (int step = 1; step < 13; step++)
            Play.run(display, Play.LEVEL_ONE[step]);
        Play.run(display, 0);
        settle();
        assertEquals("PLAYER KILLED", display.pauseMessage);
        // Stik 1 fell during these steps, so finding it active again shows that the level was
        // rebuilt after the death.
        assertTrue(display.stix.level.stiks[1].active);

        // Enter continues once the death screen's gate has passed.
        Thread.sleep(300);
        Play.key(display, '\n');
        // After the restart the whole route is played from the start and wins level 1.
        for (int index : Play.LEVEL_ONE)
            Play.run(display, index);
        assertEquals("LEVEL 1 WON", display.pauseMessage);
        assertEquals(2, display.stix.currentLevel);
    }

    @Test
    void aggressiveEnemiesPatrolAndKill() throws Exception
    {
        open();
        Play.start(display, 'a');
        for (int index : Play.LEVEL_ONE)
            Play.run(display, index);
        Play.key(display, '\n');
        // Level 2 has two swordsmen, as GameRulesTest shows, and the display holds two enemy
        // images for it.
        assertEquals(2, display.enemyImages.length);

        Enemy swordsman = display.stix.level.enemies[0];
        int start = swordsman.position;
        // Half a second without input; a changed position shows that the swordsman is patrolling
        // by itself.
        Thread.sleep(500);
        assertNotEquals(start, swordsman.position);
        // Step into the swordsman's way until it strikes.
        for (int tries = 0; tries < 20 && display.deaths == 0; tries++)
        {
            // The player is moved on the event thread so that the change does not interleave with
            // the game's own updates; each try waits 200 ms for a tick, for at most about 4 s.
            SwingUtilities.invokeAndWait(() -> {
                display.stix.player.currentStik = swordsman.currentStik;
                display.stix.player.position = swordsman.position;
            });
            Thread.sleep(200);
        }
        settle();
        assertEquals(1, display.deaths);
        assertEquals("PLAYER KILLED", display.pauseMessage);
    }

    @Test
    void theSeventhDeathInMasterIsGameOver() throws Exception
    {
        open();
        Play.start(display, 'm');
        // With five deaths already counted, the two passes through the loop are the sixth and
        // seventh deaths.
        display.deaths = 5;
        for (String message : new String[] {"PLAYER KILLED", "GAME OVER"})
        {
            for (int step = 0; step < 13; step++)
                Play.run(display, Play.LEVEL_ONE[step]);
            Play.run(display, 0);
            settle();
            assertEquals(message, display.pauseMessage);
            // Past the death screen's gate, Enter continues the sixth life and asks to exit after
            // the seventh.
            Thread.sleep(300);
            Play.key(display, '\n');
            boolean over = message.equals("GAME OVER");
            // Only after GAME OVER does Enter set escaped and open the pause menu.
            assertEquals(over, display.escaped);
            assertEquals(over, display.togglePauseMenu);
        }
    }

    @Test
    void menusOpenAndCloseAndTheClockTicks() throws Exception
    {
        open();
        Play.key(display, 'b');
        // Reading the height first lets the test check that the down arrow changes it by exactly
        // one.
        int height = display.helpMenu.height;
        Play.arrow(display, KeyEvent.VK_DOWN);
        assertEquals(height + 1, display.helpMenu.height);
        // Two Enters close the help menu and then the pause menu, so the level clock runs during
        // the sleep.
        Play.key(display, '\n');
        Play.key(display, '\n');
        Thread.sleep(1500);
        assertTrue(display.lastLevelTime >= 1);
        // Restarting the running clock starts it again from zero.
        SwingUtilities.invokeAndWait(() -> display.clock.restartClock());
        assertTrue(display.clock.getLevelTime() < 1000);

        Play.key(display, '\n');
        assertTrue(display.togglePauseMenu);
        // Inside the pause menu, h toggles help, q toggles controls and the space bar toggles
        // stargaze, each checked in turn.
        Play.key(display, 'h');
        assertTrue(display.toggleHelpMenu);
        Play.key(display, 'q');
        assertTrue(display.toggleControlsMenu);
        Play.key(display, 'q');
        Play.key(display, 'h');
        assertFalse(display.toggleHelpMenu);
        Play.key(display, ' ');
        assertTrue(display.stargaze);
        Play.key(display, ' ');
        assertFalse(display.stargaze);
        Play.key(display, '\n');
        assertFalse(display.togglePauseMenu);
    }

    @Test
    void viewPansCentresAndFits() throws Exception
    {
        open();
        Play.start(display, 'b');
        int x = display.xFrame;
        int y = display.yFrame;
        // From the assertions, 'd' lowers xFrame by 9 and 'w' raises yFrame by 9; 'c' brings both
        // back to their values at the start of the level.
        Play.key(display, 'd');
        Play.key(display, 'w');
        assertEquals(x - 9, display.xFrame);
        assertEquals(y + 9, display.yFrame);
        Play.key(display, 'c');
        assertEquals(x, display.xFrame);
        assertEquals(y, display.yFrame);

        // After 'z' the display's zoomFactor matches the level view's, and 'f' flips autoFit and
        // marks it as just applied.
        Play.key(display, 'z');
        assertFalse(display.zoom);
        assertEquals(display.levelView.zoomFactor, display.zoomFactor);
        boolean autoFit = display.autoFit;
        Play.key(display, 'f');
        assertEquals(!autoFit, display.autoFit);
        assertTrue(display.justAutoFitted);
    }

    @Test
    void exitRecordsTheNameTimesAndSave() throws Exception
    {
        open();
        Play.start(display, 'a');
        for (int step = 0; step < Play.LEVEL_ONE.length - 1; step++)
            Play.run(display, Play.LEVEL_ONE[step]);
        // A second on the clock, so the level time counts in the rankings.
        Thread.sleep(1500);
        Play.run(display, Play.LEVEL_ONE[Play.LEVEL_ONE.length - 1]);
        assertEquals("LEVEL 1 WON", display.pauseMessage);

        // Key code 27 with character 27 is Escape; 'y' then opens name entry.
        Play.key(display, 27, (char) 27);
        Play.key(display, 'y');
        assertTrue(display.scoresheet.enterName);
        // Enter with no name typed leaves name entry open.
        Play.key(display, '\n');
        assertTrue(display.scoresheet.enterName);
        Play.key(display, 'A');
        Play.key(display, 'C');
        Play.key(display, 'E');
        Play.key(display, '\n');
        assertFalse(display.scoresheet.enterName);
        assertTrue(display.scoresheet.scoresheet);

        StixData data = read();
        // Slot 1 holds the save made on leaving, with level 2 as its current level.
        assertEquals(2, data.saveObject.size);
        assertEquals("ACE", data.saveObject.name[1]);
        assertEquals(2, data.saveObject.currentLevel[1]);
        // The first aggressive-mode ranking entry holds the typed name and the display's best time
        // for level 1.
        assertEquals("ACE", data.score.aggressiveTimesNames[0][0][0]);
        assertEquals(display.bestLevelTimes[1], data.score.aggressiveTimes[0][0][0]);

        // The right arrow moves the scoresheet to column 2, Enter opens the rankings, and each
        // Escape goes back one screen, ending at the start screen.
        Play.arrow(display, KeyEvent.VK_RIGHT);
        assertEquals(2, display.scoresheet.x);
        Play.key(display, '\n');
        assertTrue(display.scoresheet.rankings);
        Play.key(display, 27, (char) 27);
        assertTrue(display.scoresheet.scoresheet);
        Play.key(display, 27, (char) 27);
        assertFalse(display.displayHighScores);
        assertTrue(display.displayIntro);
    }

    @Test
    void loadDeletesAndLoadsASave() throws Exception
    {
        // The file is written before open, so the game finds a save list of three slots, with
        // saves in slots 1 and 2.
        StixData data = new StixData();
        data.saveObject = new Save(3);
        data.saveObject.save(1, "ACE", (byte) 1, 2, 100, 40, 3);
        data.saveObject.save(2, "BOB", (byte) 1, 3, 200, 50, 4);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(DATA)))
        {
            out.writeObject(data);
        }
        open();
        Play.key(display, 'l');
        assertTrue(display.displayLoad);
        // 'l' toggles the load screen, so the third press opens it again and the slot count is
        // read from the file.
        Play.key(display, 'l');
        assertFalse(display.displayLoad);
        Play.key(display, 'l');
        assertEquals(3, display.introScreen.saveSize);

        // Since slot 1 survives and the size falls to 2, the down arrow must have selected the
        // second save, and 'x' confirmed deleting it.
        Play.arrow(display, KeyEvent.VK_DOWN);
        Play.key(display, KeyEvent.VK_DELETE, (char) 127);
        assertTrue(display.promptDelete);
        Play.key(display, 'x');
        assertEquals(2, read().saveObject.size);
        assertEquals("ACE", read().saveObject.name[1]);

        // Loading the selected save also rewrites its slot in the file at once, so reading the
        // file right after Enter already shows the changed name, time and deaths.
        Play.key(display, '\n');
        assertFalse(display.displayIntro);
        assertEquals(2, display.stix.currentLevel);
        assertEquals(3, display.deaths);
        Save saved = read().saveObject;
        assertEquals("INVALID (Cheating)", saved.name[1]);
        assertEquals(3700, saved.gameTime[1]);
        assertEquals(103, saved.deaths[1]);
    }

    @Test
    void escapeOnTheStartScreenEndsTheProgram() throws Exception
    {
        open();
        int[] status = {0};
        // checkPermission allows everything, so only checkExit acts: it records the status and
        // throws, which stops System.exit from ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission permission) {}
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try
        {
            // The SecurityException thrown while the key is handled reaches the test wrapped in
            // InvocationTargetException.
            assertThrows(InvocationTargetException.class, () -> Play.key(display, 27, (char) 27));
        }
        finally
        {
            // Removed in finally so that an exit later in the run is not blocked.
            System.setSecurityManager(null);
        }
        assertEquals(-1, status[0]);
    }

    @Test
    void everySoundTheGameNamesOpens() throws Exception
    {
        StixSound sound = new StixSound();
        sound.load();
        // Each name is loaded as a class resource and named in the failure message, so a failing
        // assertion reports which sound failed.
        for (String name : sound.fileName)
        {
            AudioFormat format = AudioSystem.getAudioInputStream(new BufferedInputStream(
                    StixSound.class.getResourceAsStream(name))).getFormat();
            assertEquals(AudioFormat.Encoding.PCM_SIGNED, format.getEncoding(), name);
        }
    }

    @Test
    void losingFocusPausesAndIconifies() throws Exception
    {
        open();
        Play.start(display, 'b');
        // The frame's focus methods are called directly on the event thread, without a real change
        // of focus.
        SwingUtilities.invokeAndWait(() -> frame.focusLost(new FocusEvent(frame, FocusEvent.FOCUS_LOST)));
        assertTrue(display.togglePauseMenu);
        assertEquals(JFrame.ICONIFIED, frame.getExtendedState());
        SwingUtilities.invokeAndWait(() -> frame.focusGained(new FocusEvent(frame, FocusEvent.FOCUS_GAINED)));
        // Without a window manager, as on Xvfb, the toolkit cannot maximize and the state stays.
        if (Toolkit.getDefaultToolkit().isFrameStateSupported(JFrame.MAXIMIZED_BOTH))
            assertEquals(JFrame.MAXIMIZED_BOTH, frame.getExtendedState());
    }
}
