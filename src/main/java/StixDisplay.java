import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JPanel;

//This class is responsible for all on screen display and keyboard input
//It acts as a canvas and holds the classes and instance variables needed to display: text, images, animations and backgrounds
public class StixDisplay extends JPanel implements KeyListener {
	Stix stix; // instance of the main instance of the game
	LevelDisplay levelView; // image of current level
	DrawManager drawManager = new DrawManager(this); // manager that redraws
														// the screen
	TimeManager clock = new TimeManager(0); // TimeManager to measure time on
											// level
	BannerDrawManager bannerDrawManager = new BannerDrawManager(this);
	/**
	 * Offset in panel pixels at which the level image is drawn. The pan methods move it by 9 and
	 * move bannerX/bannerY by 9 the other way.
	 */
	int xFrame = 0; // x coordinate of level image
	int yFrame = 0; // y coordinate of level image
	/**
	 * True means the level is drawn at 1:1 and zoomFactor is 1.0. False means it is drawn at
	 * levelView.zoomFactor.
	 */
	boolean zoom = true;
	int livesLeft = 0; // number of lives left
	int currentLevel = 0; // level number
	/**
	 * Level coordinates are multiplied by this before xFrame/yFrame are added. It is always 1.0
	 * while zoom is true.
	 */
	float zoomFactor = 1.0f; // factor by which stix is scaled
	boolean drawOnlyBanner = false; // whether to draw only the changing banner
									// rather than the entire frame
	long lastLevelTime = 0; // last saved time spent on current life
	long lastTotalLevelTime = 0; // last saved cumulative time spent on current
									// level
	long lastGameTime = 0; // last saved time spent on the whole game
	long lastCompleteTime = 0; // time spent on the game before the current
								// life, excluding loaded time
	boolean justZoomed = false; // used to determine whether to redraw image due
								// to zoom
	int clockLocation = 200; // location of timer - changes to accommodate level
								// number
	int levelLocation = 750; // location of level number - changes to
								// accommodate width of screen
	String pauseMessage = "GAME PAUSED"; // string displaying the reason for the
											// pause
	int pauseMessageLocation = 86; // position of pausestring
	String hint = ""; // string for level hint
	/**
	 * Indexed in the same order as stix.level.enemies. paintComponent and zoom() walk both
	 * together with one counter.
	 */
	EnemyImage enemyImages[]; // images of the enemies at normal scale
	boolean fullRepaint = false; // whether to do a full repaint at the next
									// refresh
	long cumulativeLevelTimes[]; // times for each level for current game
	/**
	 * Indexed by the number of the level just won (currentLevel - 1 in commitAction). A stored 0
	 * means no time has been recorded yet.
	 */
	long bestLevelTimes[]; // best level times for the current game
	/**
	 * gameLevelTimes[n] holds the game time in seconds when level n was won. loadSave puts the
	 * saved game time into the slot just below the loaded level.
	 */
	long gameLevelTimes[]; // cumulative times to reach each level for current
							// game
	boolean displayIntro = true; // whether to display intro (or other
									// screens)
	boolean displayHighScores = false; // whether to display high scores
	boolean pauseEnabled = false; // whether pausing is enabled
	/**
	 * 1 is set by 'A', 0 by 'B' and 2 by 'M'. Deaths appear in the banner only for 1. Enemies are
	 * drawn only when it is not 0. Any value other than 1 ends the game after 7 deaths.
	 */
	byte aggressive = 1; // current game style
	boolean exitable = true; // whether the game may be exited
	int firstLevel = 1; // level at which a new game starts
	/**
	 * startLevel clears this on entry and sets it again at the end. A nested call made through the
	 * synthetic key events then returns at once.
	 */
	boolean keysEnabled = true; // used to block re-entry while a level is
								// being started
	boolean pressEnabled = true; // used to disable keys from being held for
									// too long
	boolean toggleControlsMenu = false; // whether to draw the controls menu
	ControlScreenImage controlsMenu; // controls menu
	boolean exited = false; // whether the program is exiting
	Color titleColour;
	String levelString = "Level ";
	int levelStringPosition = 0;
	String timeString = " Time: ";
	boolean zoomable = false;
	boolean unzoomable = false;
	boolean initialized = false;
	Image banner; // image for banner
	Image playerLabel; // image for player stik
	Image playerLabelZoomed; // image for player stik
	Image bannerImage; // image to be layered over banner
	Image swordsmanImage; // image for swordsman enemies
	IntroScreenImage introScreen; // introduction image
	Image pauseMenu; // pause menu image
	RulesImage helpMenu; // help menu image
	Image sattelite; // image of level
	Image background; // constant background image
	Image background2; // swap
	boolean togglePauseMenu = false; // whether to draw the pause menu
	boolean toggleHelpMenu = true; // whether to draw the help menu
	boolean isDead = false; // all calculations are stopped during the next
							// level generation
	Color currentColour = Color.WHITE; // current color of
															// banner text
	Scoresheet scoresheet; // scoresheet to be drawn
	int bannerX = 0; // location of banner
	int bannerY = 0;
	boolean connectionsLabeled = false; // whether stick connections are on
										// screen - defunct
	boolean commitEnabled = true; // whether to commit a given action or not --
									// used in order to prevent committing the
									// action twice
	boolean generateConnections = true; // whether to regenerate the connections
										// between sticks during next refresh
	Thread drawThread; // thread that repaints the screen
	Thread clockThread; // thread that times the game
	Thread bannerThread; // thread that draws the ticking banner
	boolean drawOnlyEnemies = false; // whether to draw only enemies on next
										// refresh
	BackgroundLoader loader; // class that loads the image files
	Image enemyImagesZoom[]; // enemy images, zoomed
	boolean displayLoad = false; // whether to display the load screen
	int loadHeight = 1; // position in load screen - used to determine which save
						// to load
	long loadGameTime = 0; // time loaded into current game
	long loadLevelTime = 0; // level time of the loaded save, offset by the
							// loaded game time
	boolean promptDelete = false; // whether to display "Delete?" on the current
									// save
	long loaded[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }; // used
																			// to
																			// determine
																			// whether
																			// a
																			// level
																			// has
																			// been
																			// loaded
	String loadName = ""; // name of the loaded save
	/**
	 * -1 means the current game was not started from a save.
	 */
	int loadIndex = -1; // current loaded save
	boolean cheated = false; // whether the game was cheated
	long previousCompletionTime = 0; // last known life time, for pause screen
										// timeline
	long previousTotalTime = 0; // last known level time, for pause screen
								// timeline
	long deaths = 0; // number of deaths in the current game
	boolean suicide = false; // whether user committed suicide or died by other
								// means -- used to determine whether to add
								// deaths
	boolean introGenerated = false; // whether the introduction background has
									// been generated
	BackgroundImage introBackground; // introduction background image
	/**
	 * The constructor passes 888 when building introBackground, then generateBackground replaces
	 * it with a screen-size-based count.
	 */
	int numberOfStars = 888; // number of stars on background image
	StixData profile = new StixData(); // class that holds game data
	boolean error = false; // whether an error occurred during saving or loading
							// game data
	StixSound sound = new StixSound(); // instance of StixSound, used to play
										// game sounds
	boolean played = false; // whether a sound has been played for this key
							// press
	boolean scoreDown = false; // whether to scroll down one on stix scores
								// screen
	boolean scoreUp = false; // whether to scroll up one on stix scores screen
	boolean doubleType = true; // used to prevent a single key input from being
								// typed and read twice by program
	boolean loading = false; // whether a save is being loaded
	Save save; // current loaded file
	/**
	 * Starts at 0, so the 3.2 s post-death gate in keyPressed is open until the first death.
	 */
	long deathTime; // the time at which user died, used to determine when to
					// allow restarting level
	boolean autoFit = true; // whether to auto-zoom the frame to the screen
	boolean justAutoFitted = false; // whether to display auto-fit status
	long autoFitTime = 0; // time at which auto-zoom was turned on or off
	boolean justScrolled = false; // whether screen has just moved
	boolean stargaze = false; // whether to show only the background
	// needed to check for multiple key inputs without user error
	boolean keyArray[] = new boolean[1024]; // array denoting which keys are
											// pressed
	boolean moving = false; // whether movement keys are pressed
	boolean scrolling = false; // whether scrolling keys are pressed
	// these two booleans are essential - if a movement key and a scrolling key
	// are both pressed, this creates conflict between the main program's
	// moving/jumping commands and this class' panning commands
	boolean escaped = false; // whether an escape from the current level has
								// been prompted
	Image escapeImage;

	// Constructor: initialize variables & objects
	public StixDisplay(Stix stix, int firstLevel) {
		// attempt to find and load data from previous sessions
		sound.load(); // load sound
		// The stored profile is read and then written straight back. If the read fails (missing
		// file, wrong class), a fresh StixData is written instead. If that write also fails, error
		// stays true for the session: loadSave and deleteSave then return early and drawShell
		// shows the warning.
		try {
			ObjectInputStream oIS = new ObjectInputStream(new FileInputStream(
					"Stix Data.dat"));
			profile = (StixData) oIS.readObject();
			oIS.close();
			// write data to file
			ObjectOutputStream oOS = new ObjectOutputStream(
					new FileOutputStream("Stix Data.dat"));
			oOS.writeObject(profile);
			oOS.close();
		} catch (Exception e) {
			try {
				profile = new StixData();
				ObjectOutputStream oOS = new ObjectOutputStream(
						new FileOutputStream("Stix Data.dat"));
				oOS.writeObject(profile);
				oOS.close();
			} catch (Exception f) {
				error = true;
			}
		}
		// Any exception in this block is swallowed. Fields assigned after the failing step keep
		// their defaults (null arrays and images), and the threads below still start.
		try {

			// The array is indexed by raw key code, so it has one entry per code 0..1023.
			for (int i = 0; i < 1024; i++)
				keyArray[i] = false; // initialize key array
			this.firstLevel = firstLevel; // level at which new games start
			loader = new BackgroundLoader();
			loader.load(); // load prerequisite images for program
			// Called before the panel is laid out, so the size is normally 0x0 and the compact
			// banner strings are chosen. drawBanner re-picks them from the real width during the
			// first seconds of each life.
			if (getSize().width < 1000) {
				levelString = "";
				levelStringPosition = 80;
				timeString = ": ";
			}
			// The level canvas is at least the screen size and at least 1058x871. For 1920x1080
			// the width is 1920+2+34*(1920/1063-1) = 1949 and the height is 1082+34*(1080/876-1) =
			// 1089. For 1024x768 both terms fall below the floors, giving 1058x871.
			sattelite = new BackgroundImage(0, loader, true, new Dimension(Math
					.max(Toolkit.getDefaultToolkit().getScreenSize().width, Math
							.max(1058,
									(int) (Toolkit.getDefaultToolkit()
											.getScreenSize().width + 2 + 34 * (((float) Toolkit
											.getDefaultToolkit()
											.getScreenSize().width / (float) 1063) - 1)))),
					Math.max(Toolkit.getDefaultToolkit().getScreenSize().height,
							Math.max(871, (int) (Toolkit.getDefaultToolkit()
									.getScreenSize().height + 2 + 34 * (((float) Toolkit
									.getDefaultToolkit().getScreenSize().height / (float) 876) - 1))))),
					numberOfStars);
			// Sized from the panel, which may still be 0x0 here. startLevel rebuilds both
			// backgrounds from the laid-out size with 888 stars.
			background = new BackgroundImage(0, loader, true, getSize(),
					numberOfStars);
			background2 = new BackgroundImage(0, loader, true, getSize(),
					numberOfStars);
			setBackground(Color.BLACK);
			playerLabel = new PlayerImage();
			// At zoomFactor 1.0 this is an 18x18 copy. zoom() rescales it when switching to the
			// scaled view.
			playerLabelZoomed = playerLabel.getScaledInstance(
					(int) (zoomFactor * 18), (int) (zoomFactor * 18),
					Image.SCALE_SMOOTH);
			banner = new BannerImage(getSize(), deaths, aggressive);
			bannerImage = new BannerImage(getSize(), deaths, aggressive);
			helpMenu = new RulesImage(getSize());
			controlsMenu = new ControlScreenImage(getSize());
			escapeImage = new EscapeImage();
			// The argument is a random integer in 1..8.
			titleColour = new StikImage(1, true)
					.primaryColour((int) (Math.random() * 8) + 1);// random
																	// primary
																	// colour
			introBackground = new BackgroundImage(0, loader, false,
					Toolkit.getDefaultToolkit().getScreenSize(), numberOfStars);
			// Must run before draw(): it fills the star position and size arrays that draw()
			// renders.
			generateBackground();
			introBackground.draw((Graphics2D) introBackground.getGraphics());
			introScreen = new IntroScreenImage(getSize(), this);
			introGenerated = true;
			cumulativeLevelTimes = new long[16];
			bestLevelTimes = new long[16];
			gameLevelTimes = new long[16];
			for (int i = 0; i < 16; i++) {
				cumulativeLevelTimes[i] = 0;
				bestLevelTimes[i] = 0;
				gameLevelTimes[i] = 0;
			} // initialize level times display arrays
			scoresheet = new Scoresheet(this); // initialize stix scores display
			sound.play(11); // play sound when screen loads
		} catch (Exception e) {
		}

		// stix must be set before the key listener is added. Every key handler dereferences it
		// first.
		this.stix = stix; // use this instance of stix as the main form of stix
		this.addKeyListener(this); // add this StixDisplay as a key listener

		// create threads and start them
		drawThread = new Thread(drawManager);
		drawThread.start();

		clockThread = new Thread(clock);
		clockThread.start();

		bannerThread = new Thread(bannerDrawManager);
		bannerThread.start();
		// The clock thread starts stopped. It runs only once drawShell or a key handler calls
		// startClock.
		clock.stopClock();

	}

	// method to generate the constant background image -- used to generate
	// static, white stars
	public void generateBackground() {
		// determine desired number of stars based on screen size
		numberOfStars = (int) ((long) Toolkit.getDefaultToolkit().getScreenSize().width
				* Toolkit.getDefaultToolkit().getScreenSize().height * 888
				/ 1600 / 1600);
		// Star count scales with screen area against a 1600x1600 reference of 888 stars. For
		// 1920x1080: 1920*1080*888/1600/1600 = 719. The multiplication is done in long before
		// dividing, so that large screens do not overflow.
		for (int i = 0; i < numberOfStars; i++) {
			// random location and size: density function gives a higher
			// probability of smaller stars
			introBackground.x[i] = (int) (Math.random() * Toolkit
					.getDefaultToolkit().getScreenSize().width);
			introBackground.y[i] = (int) (Math.random() * Toolkit
					.getDefaultToolkit().getScreenSize().height);
			double radius = Math.random();
			// The cumulative cut-offs give sizes 1, 2, 3 and 4 with probabilities of about 61.8%,
			// 18.2%, 10.9% and 9.0%.
			if (radius < 0.6182)
				introBackground.s[i] = 1; // size 1
			else if (radius < 0.8006)
				introBackground.s[i] = 2; // size 2
			else if (radius < 0.9098)
				introBackground.s[i] = 3; // size 3
			else
				introBackground.s[i] = 4; // size 4 (largest)
		}
	}

	// startGame: start a new game at level = firstLevel
	public void startGame(byte aggressive) {
		// Replaces the Stix instance and zeroes all per-game counters. Callers that need loaded
		// values (loadSave) must set them after this returns. The key handlers also clear
		// displayIntro afterwards, because this sets it true.
		this.aggressive = aggressive;
		stix = new Stix(7, firstLevel, this.aggressive);
		pauseEnabled = false; // disable pause
		displayIntro = true; // enable intro
		exitable = false;
		lastCompleteTime = 0; // reset all time-related variables
		lastLevelTime = 0;
		lastGameTime = 0;
		deaths = 0;
		previousCompletionTime = 0;
		previousTotalTime = 0;
		loadGameTime = 0;
		loadName = "";
		loadIndex = -1;
		suicide = false;
		promptDelete = false;
		cheated = false;
		autoFit = true;
		for (int i = 0; i < 17; i++)
			loaded[i] = 0;
		pauseMessage = "GAME PAUSED";
		toggleHelpMenu = true;
		for (int i = 0; i < 16; i++) {
			cumulativeLevelTimes[i] = 0;
			bestLevelTimes[i] = 0;
			gameLevelTimes[i] = 0;
		}
		stix.initializeLevel();
		startLevel();
	}

	// keyPressed: returns nothing, analyzes input, calls update, commits
	// action
	@Override
	public void keyPressed(KeyEvent evt) {

		// Key codes past the array, such as AltGr's, are no game keys.
		if (evt.getKeyCode() >= keyArray.length)
			return;
		// detects pressed keys; ignore repeats of held keys other than
		// movement and scrolling keys
		if (!((evt.getKeyCode() >= KeyEvent.VK_LEFT && evt.getKeyCode() <= KeyEvent.VK_DOWN)
				|| evt.getKeyCode() == KeyEvent.VK_W || evt.getKeyCode() == KeyEvent.VK_S
				|| evt.getKeyCode() == KeyEvent.VK_D || evt.getKeyCode() == KeyEvent.VK_A
				|| keyArray[evt.getKeyCode()] == false))
			return;
		// Reaching this line means the key is newly pressed or is an arrow or WASD key (codes
		// 37-40, 87, 83, 68, 65), which may auto-repeat. Any other key is handled once per press
		// until keyReleased clears its entry.
		keyArray[evt.getKeyCode()] = true;

		// disable while level is being generated
		if (stix.isDead)
			return;
		// Name entry takes every key and returns before commitAction and update run.
		if (displayHighScores && scoresheet.enterName) {
			// special input mode
			scoresheet.typeLetter(evt.getKeyChar(), evt.getKeyCode());
			doubleType = false;
			drawManager.draw();
			return;
		}

		// Arrow keys move the player only when no pause, controls or help screen is shown.
		if (evt.getKeyCode() >= KeyEvent.VK_LEFT
				&& evt.getKeyCode() <= KeyEvent.VK_DOWN && !togglePauseMenu
				&& !toggleControlsMenu && !toggleHelpMenu) {
			// Stix movement key - used rather than keyTyped in order to allow
			// multiple keys to be held
			moving = true;
			// A second arrow held together with the first is ignored. So is an arrow while a WASD
			// pan key is down. This lets only one of player movement and panning run at a time.
			if (scrolling || (keyArray[KeyEvent.VK_LEFT] && evt.getKeyCode() != KeyEvent.VK_LEFT)
					|| (keyArray[KeyEvent.VK_UP] && evt.getKeyCode() != KeyEvent.VK_UP)
					|| (keyArray[KeyEvent.VK_RIGHT] && evt.getKeyCode() != KeyEvent.VK_RIGHT)
					|| (keyArray[KeyEvent.VK_DOWN] && evt.getKeyCode() != KeyEvent.VK_DOWN))
				return; // disable simultaneous panning and Stix movement to
						// avoid input conflicts
			pressEnabled = true; // enable pressing
			stix.userInput(evt.getKeyCode());
			// played limits the jump sound to one per physical press. keyReleased resets it.
			if (stix.jumped && !stix.destroy && !played) // play jump sound
			{
				if (stix.playBroken) {
					sound.play(3);
				} else
					sound.play(2);
				played = true;
			} // play sounds -- jumps/murders/levelWins
			else if (stix.jumped && stix.destroy) {
				if (stix.playerKilled) {
					if (stix.levelWon)
						sound.play(7);
					else
						sound.play(5);
				} else
					sound.play(4);
				played = true;
				// Cleared so that auto-repeat of the same key does not replay the destroy sound.
				stix.destroy = false; // destroy already given in program
			}

		}

		// escape prompt
		else if (!escaped && evt.getKeyCode() == KeyEvent.VK_ESCAPE && togglePauseMenu
				&& !toggleHelpMenu && !displayIntro && !stargaze
				&& deathTime < System.currentTimeMillis() - 3200) {
			// The 3200 ms gate outlasts the 3000 ms sleep startLevel takes after a death, so a key
			// held through the death screen cannot open the prompt.
			sound.play(9);
			pressEnabled = false;
			escaped = true; // escape has been selected
		}

		// 'y' was pressed - confirm escape
		else if (escaped
				&& (evt.getKeyChar() == 'y' || evt.getKeyChar() == 'Y')
				&& !toggleHelpMenu && !stargaze) {
			// suicide is true only while the pause menu was opened by the player on a level below
			// 16. Only then does the abandoned life add a death, capped at 999999.
			sound.play(15);
			escaped = false;
			// count the abandoned life as a death
			if (suicide && deaths < 999999)
				deaths++;
			// With initialized false, drawSattelite and drawBanner return early, so the scoreboard
			// is not drawn over.
			initialized = false; // make sure this doesn't cause
									// an update
			// generate empty scoreboard
			scoresheet = new Scoresheet(this);
			scoresheet.timeOnLevel = lastTotalLevelTime;
			scoresheet.firstNotSpace = 16;
			scoresheet.drawEnterName();
			displayHighScores = true; // display scoreboard
			displayIntro = true; // spoof the scoreboard into thinking the
									// intro is up
			clock.stopClock();
		}

		// 'n', escape or enter was pressed - don't escape
		else if (escaped
				&& (evt.getKeyChar() == 'n' || evt.getKeyChar() == 'N'
						|| evt.getKeyCode() == KeyEvent.VK_ESCAPE || evt.getKeyChar() == '\n')
				&& !toggleHelpMenu && !stargaze) {
			sound.play(9);
			pressEnabled = false;
			escaped = false;
		}

		// enter was pressed - display pause menu
		else if (evt.getKeyChar() == '\n' && !togglePauseMenu) {
			// This branch is tested before the resume branch below. Enter while unpaused always
			// pauses, and resume only sees Enter when the menu is already up.
			sound.play(1);
			pressEnabled = false;
			pauseMessage = "GAME PAUSED"; // set message
			pauseMessageLocation = 86;
			stix.player.movementEnabled = false; // disable
															// movement
			togglePauseMenu = true; // display pause menu
			toggleControlsMenu = false;
			toggleHelpMenu = false;
			// Pausing on level 16 does not mark the life as abandoned.
			if (stix.currentLevel < 16)
				suicide = true;
			clock.stopClock();
			update();
		}

		// enter was pressed - play again (only case where lower enter
		// priority)
		else if (evt.getKeyChar() == '\n' && togglePauseMenu
				&& !toggleHelpMenu && !toggleControlsMenu && !displayIntro
				&& !stargaze && !escaped
				&& deathTime < System.currentTimeMillis() - 3200) {
			// game over: prompt the escape instead of resuming
			if (!(aggressive == 1 || deaths < 7)) {
				// Outside game style 1, seven or more deaths is game over. commitAction shows
				// "GAME OVER" under the same test, and Enter here opens the escape prompt instead
				// of resuming.
				sound.play(9);
				escaped = true;
			} else {
				sound.play(0);
				pressEnabled = false;
				stix.player.movementEnabled = true; // enable
																// movement
				previousCompletionTime = 0; // reset timeline indicators on
											// pause menu
				previousTotalTime = 0;
				suicide = false;
				togglePauseMenu = false; // hide pause menu
				// fit frame to proper size on start
				if (autoFit) { // if auto-fit on
					// zoomable and unzoomable are set by startLevel from whether the level fits
					// the panel. Each is cleared after one use, so later resumes on the same level
					// do not toggle again.
					if (zoomable && zoom) {
						zoom();
						zoomable = false;
					} else if (unzoomable && !zoom) {
						zoom();
						unzoomable = false;
					}
				}
				// Every branch that hides a menu restarts the clock, and every branch that shows
				// one stops it.
				clock.startClock();
				drawManager.draw();
			}

		}

		// enter was pressed - return from help screen
		else if (evt.getKeyChar() == '\n' && toggleHelpMenu
				&& !displayIntro && !stargaze && !displayHighScores) {
			if (!scoresheet.scoresheet)
				sound.play(9);
			loading = false;
			pressEnabled = false;
			stix.player.movementEnabled = true; // enable movement
			toggleHelpMenu = false; // hide help menu
			toggleControlsMenu = false;
			clock.startClock();
			drawManager.draw();
		}

		// user hit 'h'/'r' - display help menu (rules priority)
		else if ((evt.getKeyChar() == 'h' || evt.getKeyChar() == 'H'
				|| evt.getKeyChar() == 'r' || evt.getKeyChar() == 'R')
				&& !toggleHelpMenu && !displayIntro && togglePauseMenu
				&& !stargaze && !escaped
				&& deathTime < System.currentTimeMillis() - 3200) {
			sound.play(9);
			stix.player.movementEnabled = false; // disable
															// movement
			pressEnabled = false;
			toggleHelpMenu = true;
			toggleControlsMenu = false; // no need to show controls
			clock.stopClock();
			drawManager.draw();
		}

		// user hit 'h'/'r'/escape - hide help menu
		else if ((evt.getKeyChar() == 'h' || evt.getKeyChar() == 'H'
				|| evt.getKeyChar() == 'r' || evt.getKeyChar() == 'R'
				|| evt.getKeyCode() == KeyEvent.VK_ESCAPE)
				&& toggleHelpMenu
				&& !displayIntro
				&& !stargaze) {
			sound.play(9);
			stix.player.movementEnabled = true; // enable
															// movement
			pressEnabled = false;
			toggleHelpMenu = false; // hide help menu
			toggleControlsMenu = false;
			clock.startClock();
			drawManager.draw();
		}

		// user hit 'q' - display controls menu
		else if ((evt.getKeyChar() == 'q' || evt.getKeyChar() == 'Q')
				&& !toggleControlsMenu && toggleHelpMenu && !displayIntro
				&& !stargaze
				&& deathTime < System.currentTimeMillis() - 3200) {
			sound.play(9);
			pressEnabled = false;
			toggleControlsMenu = true; // display controls menu
			clock.stopClock();
			drawManager.draw();
		}

		// user hit 'q' - hide controls menu
		else if ((evt.getKeyChar() == 'q' || evt.getKeyChar() == 'Q')
				&& toggleControlsMenu && !displayIntro && !stargaze) {
			sound.play(9);
			pressEnabled = false;
			toggleControlsMenu = false; // abandon controls menu
			clock.startClock();
			drawManager.draw();
		}

		// user hit enter - hide controls menu
		else if (evt.getKeyChar() == '\n' && toggleControlsMenu
				&& !displayIntro && !stargaze && !displayHighScores) {
			sound.play(9);
			pressEnabled = false;
			toggleControlsMenu = false; // abandon controls menu
			clock.startClock();
			drawManager.draw();
		}

		// user hit space - show only the background
		else if (evt.getKeyChar() == ' ' && togglePauseMenu && !stargaze
				&& !displayIntro && !toggleHelpMenu && !toggleControlsMenu
				&& !escaped) {
			sound.play(9);
			pressEnabled = false;
			stargaze = true;
		} else if ((evt.getKeyChar() == ' ' || evt.getKeyCode() == KeyEvent.VK_ESCAPE)
				&& togglePauseMenu && stargaze && !displayIntro) {
			sound.play(9);
			pressEnabled = false;
			stargaze = false;
		}

		// user hit enter
		else if (evt.getKeyChar() == '\n' && togglePauseMenu && stargaze
				&& !displayIntro) {
			sound.play(9);
			pressEnabled = false;
			stargaze = false;
		}

		// scrolling keys were pressed
		else if ((evt.getKeyCode() == KeyEvent.VK_S || evt.getKeyCode() == KeyEvent.VK_W
				|| evt.getKeyCode() == KeyEvent.VK_D || evt.getKeyCode() == KeyEvent.VK_A)) {
			scrolling = true;
			if (moving || (keyArray[KeyEvent.VK_S] && evt.getKeyCode() != KeyEvent.VK_S)
					|| (keyArray[KeyEvent.VK_W] && evt.getKeyCode() != KeyEvent.VK_W)
					|| (keyArray[KeyEvent.VK_D] && evt.getKeyCode() != KeyEvent.VK_D)
					|| (keyArray[KeyEvent.VK_A] && evt.getKeyCode() != KeyEvent.VK_A))
				return; // disable simultaneous panning and Stix movement
			if (evt.getKeyCode() == KeyEvent.VK_S && !togglePauseMenu) // 's' moves up
			{
				pressEnabled = true;
				moveFrameUp();
			} else if (evt.getKeyCode() == KeyEvent.VK_W && !togglePauseMenu) // 'w' moves
																	// down
			{
				pressEnabled = true;
				moveFrameDown();
			} else if (evt.getKeyCode() == KeyEvent.VK_D && !togglePauseMenu) // 'd' moves
																	// left
			{
				pressEnabled = true;
				moveFrameLeft();
			} else if (evt.getKeyCode() == KeyEvent.VK_A && !togglePauseMenu) // 'a' moves
																	// right
			{
				pressEnabled = true;
				moveFrameRight();
			}
		}

		// user hit 'z'
		else if ((evt.getKeyChar() == 'z' || evt.getKeyChar() == 'Z')
				&& !displayIntro && !displayHighScores && !togglePauseMenu) {
			pressEnabled = false;
			zoom(); // zoom into frame
		}

		// user hit 'c'
		else if ((evt.getKeyChar() == 'c' || evt.getKeyChar() == 'C')
				&& !togglePauseMenu) {
			centre(); // centre frame
		}

		// user hit 'f' to autofit
		else if ((evt.getKeyChar() == 'f' || evt.getKeyChar() == 'F')
				&& !togglePauseMenu && !displayIntro && !displayHighScores) {
			pressEnabled = false;
			autoFit = !autoFit;
			justAutoFitted = true;
			autoFitTime = System.currentTimeMillis();
		}

		// user hit 'up' (or down in help menu) to move help menu
		else if (evt.getKeyCode() == KeyEvent.VK_UP || (evt.getKeyCode() == KeyEvent.VK_DOWN)
				&& toggleHelpMenu) {
			pressEnabled = false;
			// && binds tighter than ||, so Up enters this branch whether or not help is shown, but
			// Down only while it is. keyCode - 39 is -1 for Up (38) and +1 for Down (40). Up stops
			// once height reaches 0.
			if (evt.getKeyCode() == KeyEvent.VK_UP && helpMenu.height > 0) {
				if (!displayIntro)
					sound.play(9);
				helpMenu.height += evt.getKeyCode() - 39;
			} else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
				if (!displayIntro)
					sound.play(9);
				helpMenu.height += evt.getKeyCode() - 39;
			}

			helpMenu.redraw();
		}

		// start screen, load screen and stix scores screen buttons
		if ((displayHighScores || displayIntro)) {
			// 'A'
			if ((evt.getKeyChar() == 'a' || evt.getKeyChar() == 'A')
					&& displayIntro && !displayHighScores && !displayLoad)

			{
				// This chain runs after the one above for the same key, so one press can act in
				// both. startGame sets displayIntro true, so it is cleared after the call returns.
				sound.play(8);
				pressEnabled = true;
				startGame((byte) 1);
				displayIntro = false;
				pauseEnabled = true;
			}

			// 'B'
			else if ((evt.getKeyChar() == 'b' || evt.getKeyChar() == 'B')
					&& displayIntro && !displayHighScores && !displayLoad)

			{
				sound.play(8);
				pressEnabled = true;
				startGame((byte) 0);
				displayIntro = false;
				pauseEnabled = true;
			}

			// 'M'
			else if ((evt.getKeyChar() == 'm' || evt.getKeyChar() == 'M')
					&& displayIntro && !displayHighScores && !displayLoad)

			{
				sound.play(8);
				pressEnabled = true;
				startGame((byte) 2);
				displayIntro = false;
				pauseEnabled = true;
			}

			// 'L'
			else if ((evt.getKeyChar() == 'l' || evt.getKeyChar() == 'L')
					&& displayIntro && !displayHighScores && !displayLoad)

			{
				// The load list always opens at row 1.
				if (!displayLoad)
					sound.play(9);
				displayLoad = true;
				save = profile.saveObject;
				loadHeight = 1;
				introScreen.rankingsHeight = loadHeight;
				introScreen.displayLoadScreen(save, promptDelete);
			}

			// escape key or L was pressed on the load screen - go back to
			// start screen
			else if ((evt.getKeyCode() == KeyEvent.VK_ESCAPE || evt.getKeyChar() == 'l' || evt
					.getKeyChar() == 'L')
					&& displayIntro
					&& !scoresheet.enterName
					&& !displayHighScores
					&& displayLoad
					&& !scoresheet.scoresheet) {
				// Tested after the 'L' open branch, which needs displayLoad false. 'L' therefore
				// toggles the load screen.
				sound.play(9);
				pressEnabled = false;
				displayLoad = false;
				promptDelete = false;
				introScreen.drawMain(getSize(), this);
			}
			// escape key on the start screen - quit the program
			else if (evt.getKeyCode() == KeyEvent.VK_ESCAPE && displayIntro
					&& !scoresheet.enterName && !displayHighScores) {
				// This exits the process with status -1.
				sound.play(10);
				try {
					// Thread.sleep is static, so this pauses the calling thread, not drawThread,
					// for 300 ms.
					drawThread.sleep(300); // let the sound play
				} catch (Exception e) {
				}
				exited = true;
				System.exit(-1);
			}
			// escape key was pressed on scores screen - go back to start
			// screen
			else if (evt.getKeyCode() == KeyEvent.VK_ESCAPE && scoresheet.scoresheet) {
				sound.play(9);
				pressEnabled = false;
				displayLoad = false;
				displayHighScores = false;
				scoresheet.scoresheet = false;
				introScreen.drawMain(getSize(), this);
			}
			// move buttons on scores screen
			else if (evt.getKeyCode() >= KeyEvent.VK_LEFT
					&& evt.getKeyCode() <= KeyEvent.VK_DOWN
					&& displayHighScores
					&& scoresheet.scoresheet)
			{
				// The scoresheet cursor spans x 1..3 and y 1..15. The sound plays only for a move
				// that stays inside those bounds, but move() is called either way.
				if (evt.getKeyCode() == KeyEvent.VK_LEFT && scoresheet.x > 1
						|| evt.getKeyCode() == KeyEvent.VK_UP && scoresheet.y > 1
						|| evt.getKeyCode() == KeyEvent.VK_RIGHT && scoresheet.x < 3
						|| evt.getKeyCode() == KeyEvent.VK_DOWN && scoresheet.y < 15)
					sound.play(9);
				pressEnabled = false;
				scoresheet.move(evt.getKeyCode());
			}
			// up and down for rankings screen
			else if ((evt.getKeyCode() == KeyEvent.VK_UP || evt.getKeyCode() == KeyEvent.VK_DOWN)
					&& displayHighScores && scoresheet.rankings)
			{
				if (evt.getKeyCode() == KeyEvent.VK_UP && scoresheet.rankingsHeight > 1) {
					scoreUp = true;
					scoresheet.rankingsHeight += evt.getKeyCode() - 39;
				} else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
					scoreDown = true;
					scoresheet.rankingsHeight += evt.getKeyCode() - 39;
				}

				scoresheet.drawRankings(scoresheet.y, scoresheet.x);
			}
			// up and down for load screen
			else if ((evt.getKeyCode() == KeyEvent.VK_UP || evt.getKeyCode() == KeyEvent.VK_DOWN)
					&& displayIntro && displayLoad)
			{
				pressEnabled = false;
				// loadHeight stays within 1 .. introScreen.saveSize - 1. The Enter branch passes
				// loadHeight + 1, which loadSave turns back into array index loadHeight.
				if (evt.getKeyCode() == KeyEvent.VK_UP && loadHeight > 1) {
					sound.play(9);
					loadHeight += evt.getKeyCode() - 39;
				} else if (evt.getKeyCode() == KeyEvent.VK_DOWN
						&& loadHeight < introScreen.saveSize - 1) {
					sound.play(9);
					loadHeight += evt.getKeyCode() - 39;
				}

				displayIntro = true;
				save = profile.saveObject;
				introScreen.rankingsHeight = loadHeight;
				introScreen.displayLoadScreen(save, promptDelete);
			}
			// Enter for load screen
			else if ((evt.getKeyChar() == '\n') && !scoresheet.scoresheet
					&& displayIntro && displayLoad && !promptDelete
					&& !displayHighScores && introScreen.saveSize > 1)
			{
				// Needs more than one save entry. With exactly one, loadSave would only rewrite
				// the file and return.
				sound.play(8);
				pressEnabled = false;
				loading = true;
				loadSave(loadHeight + 1);
			}
			// Enter for score screen
			else if ((evt.getKeyChar() == '\n') && displayHighScores
					&& scoresheet.scoresheet && !scoresheet.rankings) {
				sound.play(9);
				pressEnabled = false;
				scoresheet.rankingsHeight = 1;
				scoresheet.drawRankings(scoresheet.y, scoresheet.x);
				scoresheet.scoresheet = false;
			}
			// Escape or Enter from rankings screen
			else if ((evt.getKeyChar() == '\n' || evt.getKeyCode() == KeyEvent.VK_ESCAPE)
					&& displayHighScores && scoresheet.rankings) {
				sound.play(9);
				pressEnabled = false;
				scoresheet.drawScoresheet();
				scoresheet.rankings = false;
				scoresheet.scoresheet = true;
			}
			// delete button
			else if (evt.getKeyCode() == KeyEvent.VK_DELETE && displayIntro && displayLoad) {
				// The Delete branch is tested before the cancel branch, so pressing Delete again
				// keeps the prompt open rather than cancelling it.
				if (introScreen.saveSize > 1)
					sound.play(9);
				promptDelete = true;
				save = profile.saveObject;
				introScreen.rankingsHeight = loadHeight;
				introScreen.displayLoadScreen(save, promptDelete);
			}
			// any key other than x cancels the delete prompt
			else if ((evt.getKeyChar() != 'x' && evt.getKeyChar() != 'X')
					&& displayIntro && displayLoad && promptDelete) {
				if (introScreen.saveSize > 1)
					sound.play(9);
				promptDelete = false;
				save = profile.saveObject;
				introScreen.rankingsHeight = loadHeight;
				introScreen.displayLoadScreen(save, promptDelete);
			}
			// x confirms the delete prompt
			else if ((evt.getKeyChar() == 'x' || evt.getKeyChar() == 'X')
					&& displayIntro && displayLoad && promptDelete
					&& introScreen.saveSize > 1) {
				// deleteSave removes array index loadHeight, the same entry Enter would load. If
				// it was the last row, the cursor steps up one.
				sound.play(9);
				deleteSave(loadHeight);
				if (loadHeight == introScreen.saveSize - 1)
					loadHeight--;
				save = profile.saveObject;
				introScreen.rankingsHeight = loadHeight;
				introScreen.displayLoadScreen(save, promptDelete);
			}
		}
		// Runs after every key press that did not return early, including unmatched keys and the
		// synthetic ones sent by startLevel.
		commitAction();
		update();
	}

	/**
	 * A release always clears its key's entry, even while the level is restarting. movement and
	 * panning stay flagged until all four of their keys are up.
	 */
	@Override
	public void keyReleased(KeyEvent evt) {
		played = false;
		doubleType = true;
		if (evt.getKeyCode() >= keyArray.length)
			return;
		keyArray[evt.getKeyCode()] = false;
		// moving and scrolling are cleared only when none of their four keys remains down.
		if (!(keyArray[KeyEvent.VK_LEFT] || keyArray[KeyEvent.VK_UP]
				|| keyArray[KeyEvent.VK_RIGHT] || keyArray[KeyEvent.VK_DOWN]))
			moving = false;
		if (!(keyArray[KeyEvent.VK_S] || keyArray[KeyEvent.VK_W]
				|| keyArray[KeyEvent.VK_D] || keyArray[KeyEvent.VK_A]))
			scrolling = false;
		// disables factors affected by key
		if (stix.isDead)
			return;
		stix.jumpInput();
		commitAction();
		drawManager.draw();
	}

	@Override
	public void keyTyped(KeyEvent evt) {

		if (stix.isDead)
			return; // disable when level is restarting
	}

	// zoom: zooms in/out of frame, resets all zoom related instance vars
	public void zoom() {
		// Marks the frame for the scrolled-composite path in paintComponent.
		justScrolled = true;
		if (zoom) {
			// Switching away from 1:1 takes the scale from levelView and rebuilds the 18 px player
			// and 23 px enemy images at that scale.
			zoom = false;
			zoomFactor = levelView.zoomFactor;
			playerLabelZoomed = playerLabel.getScaledInstance(
					(int) (zoomFactor * 18), (int) (zoomFactor * 18),
					Image.SCALE_SMOOTH);
			int l = 0;
			// enemyImagesZoom must have one slot per enemy in stix.level.enemies. startLevel
			// allocates it from numberOfEnemies.
			for (Enemy enemy : stix.level.enemies) {
				// zoom enemies
				enemyImagesZoom[l] = enemyImages[l].getScaledInstance(
						(int) (zoomFactor * 23), (int) (zoomFactor * 23),
						Image.SCALE_SMOOTH);
				l++;
			}
			levelView.initializeLevel(zoom);
			generateConnections();
			justZoomed = true;
			centre();
		} else {
			zoom = true;
			zoomFactor = 1.0f;
			levelView.initializeLevel(zoom);
			generateConnections();
			justZoomed = true;
			centre();
		}

	}

	// startLevel: initializes a new level,
	public void startLevel() {
		// The only exception handling here is to recentre the frame.
		try {
			if (!keysEnabled) // prevent re-entry while a level is starting
				return;
			// The synthetic key events further down reach commitAction, which can call startLevel
			// again while playerKilled or levelWon is still set. This flag turns that nested call
			// into a no-op.
			keysEnabled = false;
			if (stix.levelInitialized) // update and show death if applicable
			{
				update();
				if (stix.playerKilled) {
					if (deaths < 999999)
						deaths++;
					deathTime = System.currentTimeMillis();
					try {
						// Thread.sleep is static, so this blocks the thread that called startLevel
						// for 3 s, normally the one delivering key events.
						drawThread.sleep(3000); // wait for 3 seconds
					} catch (Exception evt) {
					}
				}
			}
			// The clock restarts at zero for each life. lastCompleteTime keeps the time that came
			// before.
			clock.stopClock(); // suspend clock thread
			// reset clock
			clock.restartClock(); // restart thread
			// draw the pause screen
			togglePauseMenu = true;
			if (loaded[stix.currentLevel] > 0) {
				lastCompleteTime = lastGameTime - loadGameTime;
			} else
				lastCompleteTime = lastGameTime - loadGameTime;
			// Both backgrounds are rebuilt per level from the panel size and a fixed 888 stars.
			background = new BackgroundImage(stix.currentLevel, loader, true,
					getSize(), 888);
			background2 = new BackgroundImage(stix.currentLevel, loader, true,
					getSize(), 888);
			stix.initializeLevel(); // generate next level
			int j = 0;
			// Image arrays are reallocated per level so their length matches this level's enemy
			// count.
			enemyImages = new EnemyImage[stix.level.numberOfEnemies];
			enemyImagesZoom = new Image[stix.level.numberOfEnemies];
			for (Enemy enemy : stix.level.enemies) {
				// for each enemy, instantiate corresponding images
				enemyImages[j] = new EnemyImage(enemy);
				enemyImagesZoom[j] = enemyImages[j].getScaledInstance(
						(int) (zoomFactor * 23), (int) (zoomFactor * 23),
						Image.SCALE_SMOOTH);

				j++;
			}
			setVisible(true); // draw
			// A panel with zero area falls back to a 500x500 LevelDisplay.
			if (getSize().width * getSize().height != 0)
				levelView = new LevelDisplay(stix.level, getSize());
			else
				// in case the panel has no size yet
				levelView = new LevelDisplay(stix.level, new Dimension(500, 500));
			levelView.initializeLevel(zoom);
			generateConnections = true;
			generateConnections();
			centre();
			// reset level indicator position
			levelLocation = (int) (0.5 * (getSize().width) - 90);
			clockLocation = 200;
			banner = new BannerImage(getSize(), deaths, aggressive); // regenerate
																		// banner
			bannerImage = new BannerImage(getSize(), deaths, aggressive);
			connectionsLabeled = true;
			initialized = true; // can now run updates
			// These events carry key code 0 and char 'i', which match no handler branch. Their
			// effect is to run commitAction, update, jumpInput and a redraw with the new level in
			// place.
			keyPressed(new KeyEvent(this, 0, 0, 0, 0, 'i', 0)); // tell
																// the
																// program
																// that
																// an
																// update
																// is
																// necessary
			keyTyped(new KeyEvent(this, 0, 0, 0, 0, 'i', 0)); // tell
																// the
																// program
																// that
																// an
																// update
																// is
																// necessary
			keyReleased(new KeyEvent(this, 0, 0, 0, 0, 'i',
					0)); // tell the program that an update is necessary
			helpMenu = new RulesImage(getSize()); // reset help menu
			controlsMenu = new ControlScreenImage(getSize());
			bannerImage = new BannerImage(getSize(), deaths, aggressive);
			drawManager.draw();
			// Input is re-enabled only after the level, images and menus have all been rebuilt.
			keysEnabled = true; // enable movement keys at the end of the method
			// The level counts as fitting when it plus a 2 px margin fits the panel. Auto-fit on
			// resume then has nothing to zoom out for and may switch back to 1:1 instead.
			if (stix.level.width + 2 <= getSize().width
					&& stix.level.height + 2 <= getSize().height) {
				zoomable = false;
				unzoomable = true;
			} else {
				zoomable = true;
				unzoomable = false;
			}
		} catch (Exception e) {
			centre();
		}

	}

	// generateConnections: generates all of the necessary connections between
	// stix figures
	// based on whether they are in horizontal or vertical position
	// updates stix.level instance variable and displays
	public void generateConnections() {
		// i advances for every connection of every stik, active or not. connections[i] slots
		// therefore follow iteration order, and a slot keeps its old entry while either end is
		// inactive.
		int i = 0;
		for (Stik stik : stix.level.stiks) {
			for (Connection connection : stik.connections) {

				// Positions are in unscaled level pixels. theta true means a vertical stik. The
				// VK_* constants name the side. location picks the end cap below 10, the end cap
				// above 200, and the point along the stik in between. Horizontal LEFT/RIGHT and
				// vertical UP/DOWN have one position regardless of location.
				if (stik.active && stix.level.stiks[connection.toStik].active) {
					/*
					 * Sets location of connection depending on the stik's
					 * orientation, the side and the position along the stik
					 */
					if (!stik.theta && connection.direction == KeyEvent.VK_LEFT)
					// side 1 and horizontal
					{
						// Every computed point carries the same +1 offset.
						connection.xLocation = stik.x + 1;
						connection.yLocation = stik.y + 15 + 1;
					}
					if (!stik.theta && connection.direction == KeyEvent.VK_UP
							&& connection.location > 200) // side 2 and
																	// horizontal
																	// near the
																	// right end
					{
						connection.xLocation = stik.x + 200 + 7;
						connection.yLocation = stik.y + 5 + 1;
					}
					if (!stik.theta && connection.direction == KeyEvent.VK_UP
							&& connection.location < 10)
					// side 2 and horizontal near the left end
					{
						connection.xLocation = stik.x + 6 + 1;
						connection.yLocation = stik.y + 5 + 1;
					}
					if (!stik.theta && connection.direction == KeyEvent.VK_UP
							&& connection.location <= 200
							&& connection.location >= 10)
					// side 2 and horizontal in between
					{
						connection.xLocation = stik.x + connection.location;
						connection.yLocation = stik.y + 0 + 1;
					}
					if (!stik.theta && connection.direction == KeyEvent.VK_RIGHT)
					// side 3 and horizontal
					{
						connection.xLocation = stik.x + 200 + 12 + 1;
						connection.yLocation = stik.y + 15 + 1;
					}
					if (!stik.theta && connection.direction == KeyEvent.VK_DOWN
							&& connection.location > 200) // side 4 and
																	// horizontal
																	// near the
																	// right end
					{
						connection.xLocation = stik.x + 200 + 7;
						connection.yLocation = stik.y + 25 + 1;
					}
					if (!stik.theta && connection.direction == KeyEvent.VK_DOWN
							&& connection.location < 10)
					// side 4 and horizontal near the left end
					{
						connection.xLocation = stik.x + 6 + 1;
						connection.yLocation = stik.y + 25 + 1;
					}
					if (!stik.theta && connection.direction == KeyEvent.VK_DOWN
							&& connection.location <= 200
							&& connection.location >= 10)
					// side 4 and horizontal in between
					{
						connection.xLocation = stik.x + connection.location;
						connection.yLocation = stik.y + 30 + 1;
					}
					if (stik.theta && connection.direction == KeyEvent.VK_LEFT
							&& connection.location > 200) // side 1 and
																	// vertical
																	// near the
																	// bottom end
					{
						connection.xLocation = stik.x + 5 + 1;
						connection.yLocation = stik.y + 200 + 6 + 1;
					}
					if (stik.theta && connection.direction == KeyEvent.VK_LEFT
							&& connection.location < 10)
					// side 1 and vertical near the top end
					{
						connection.xLocation = stik.x + 5 + 1;
						connection.yLocation = stik.y + 6 + 1;
					}
					if (stik.theta && connection.direction == KeyEvent.VK_LEFT
							&& connection.location <= 200
							&& connection.location >= 10)
					// side 1 and vertical in between
					{
						connection.xLocation = stik.x + 0 + 1;
						connection.yLocation = stik.y + connection.location;
					}
					if (stik.theta && connection.direction == KeyEvent.VK_UP)
					// side 2 and vertical
					{
						connection.xLocation = stik.x + 15 + 1;
						connection.yLocation = stik.y + 0 + 1;
					}
					if (stik.theta && connection.direction == KeyEvent.VK_RIGHT
							&& connection.location > 200) // side 3 and
																	// vertical
																	// near the
																	// bottom end
					{
						connection.xLocation = stik.x + 25 + 1;
						connection.yLocation = stik.y + 200 + 6 + 1;
					}
					if (stik.theta && connection.direction == KeyEvent.VK_RIGHT
							&& connection.location < 10)
					// side 3 and vertical near the top end
					{
						connection.xLocation = stik.x + 25 + 1;
						connection.yLocation = stik.y + 6 + 1;
					}
					if (stik.theta && connection.direction == KeyEvent.VK_RIGHT
							&& connection.location >= 10
							&& connection.location <= 200)
					// side 3 and vertical in between
					{
						connection.xLocation = stik.x + 30 + 1;
						connection.yLocation = stik.y + connection.location;
					}
					if (stik.theta && connection.direction == KeyEvent.VK_DOWN)
					// side 4 and vertical
					{
						connection.xLocation = stik.x + 15 + 1;
						connection.yLocation = stik.y + 200 + 12 + 1;
					}
					stix.level.connections[i] = connection; // update
															// connection in its
															// instance variable
				}
				i++;
			}
		}
	}

	// redrawConnections: choose a fresh image for each connection between
	// stick figures (as necessary) and draw it
	public void redrawConnections(Graphics2D g) {
		// draw each stick connection
		for (int i = 0; i < stix.level.numberOfConnections; i++) {
			// Picks a fresh image from the connection's health and stores it in
			// connectionLabels[i]. drawConnections reuses it, so this must run once after
			// levelView is built before drawConnections can draw anything.
			if (stix.level.stiks[stix.level.connections[i].stikNumber].active
					&& stix.level.stiks[stix.level.connections[i].toStik].active) {
				levelView.connectionLabels[i] = levelView
						.chooseConnectionImage(
								stix.level.connections[i].health, zoom);
				g.drawImage(
						levelView.connectionLabels[i],
						(int) (stix.level.connections[i].xLocation * zoomFactor),
						(int) (stix.level.connections[i].yLocation * zoomFactor),
						this);
			}
		}
	}

	// drawConnections: draw all of the connections between stick figures (as
	// necessary) using the existing images
	public void drawConnections(Graphics2D g) {
		// draw each connection
		for (int i = 0; i < stix.level.numberOfConnections; i++) {
			// Reuses the images chosen by the last redrawConnections. Positions are scaled by
			// zoomFactor but not offset by the frame, because they are drawn into the level image.
			if (stix.level.stiks[stix.level.connections[i].stikNumber].active
					&& stix.level.stiks[stix.level.connections[i].toStik].active) {
				g.drawImage(
						levelView.connectionLabels[i],
						(int) (stix.level.connections[i].xLocation * zoomFactor),
						(int) (stix.level.connections[i].yLocation * zoomFactor),
						this);
			}
		}
	}

	// moveFrameDown: pan screen down 9 pixels
	public void moveFrameDown() {
		justScrolled = true;
		// The frame and banner offsets always move by the same 9 px in opposite directions.
		yFrame += 9;
		bannerY -= 9;
		drawManager.draw();
	}

	// moveFrameLeft: pan screen left 9 pixels
	public void moveFrameLeft() {
		justScrolled = true;
		xFrame -= 9;
		bannerX += 9;
		drawManager.draw();
	}

	// moveFrameRight: pan screen right 9 pixels
	public void moveFrameRight() {
		justScrolled = true;
		xFrame += 9;
		bannerX -= 9;
		drawManager.draw();
	}

	// moveFrameUp: pan screen up 9 pixels
	public void moveFrameUp() {
		justScrolled = true;
		yFrame -= 9;
		bannerY += 9;
		drawManager.draw();
	}

	// commitAction: commits/updates the status of the level based on current
	// information and availability of destroy variables
	public void commitAction() {
		for (int i = 0; i < stix.level.numberOfStiks; i++) {
			if (stix.destroyStik) // confirm the stik is to be destroyed
			{
				stix.destroyStik = false;
			}
		}

		//either restarts level or processes win/loss
		if ((stix.playerKilled || stix.levelWon) && commitEnabled) {
			// Handles a death or a win once. A won level has already advanced currentLevel, so the
			// won level is currentLevel - 1.
			System.gc(); // garbage collect
			justScrolled = true;
			connectionsLabeled = false;
			isDead = true; // turn keys off while restarting
			if (stix.levelWon) // display level won on entry to next level
			{
				pauseMessage = "LEVEL " + (stix.currentLevel - 1) + " WON";
				if (stix.currentLevel < 9)
					pauseMessageLocation = 99;
				previousCompletionTime = lastLevelTime;
				previousTotalTime = lastTotalLevelTime;
				// Records the game time at the win in the slot of the level just won.
				gameLevelTimes[stix.currentLevel - 1] = lastGameTime;
				// Time spent on the won level is set only the first time it is won (best still 0).
				// Example: won at game time 250, previous level won at 180, not loaded, gives 70.
				// For a loaded level, loadGameTime - loadLevelTime equals minus the saved level
				// time, so that time is added back.
				if (stix.currentLevel > 2
						&& bestLevelTimes[stix.currentLevel - 1] == 0)
					cumulativeLevelTimes[stix.currentLevel - 1] = gameLevelTimes[stix.currentLevel - 1]
							- gameLevelTimes[stix.currentLevel - 2]
							- (loadGameTime - loadLevelTime)
							* loaded[stix.currentLevel - 1];
				else if (stix.currentLevel < 3
						&& bestLevelTimes[stix.currentLevel - 1] == 0)
					cumulativeLevelTimes[stix.currentLevel - 1] = gameLevelTimes[stix.currentLevel - 1]
							- (loadGameTime - loadLevelTime)
							* loaded[stix.currentLevel - 1];
				// A best time of 0 counts as unset, so any time replaces it.
				if (lastLevelTime < bestLevelTimes[stix.currentLevel - 1]
						|| bestLevelTimes[stix.currentLevel - 1] == 0)
					bestLevelTimes[stix.currentLevel - 1] = lastLevelTime;
			} else if (aggressive == 1 || deaths < 7) {
				// Matches the game-over test in keyPressed. Only style 1 is never over by deaths.
				pauseMessage = "PLAYER KILLED";
				pauseMessageLocation = 65;
			} else // game over
			{
				pauseMessage = "GAME OVER";
				pauseMessageLocation = 112;
			}
			// Must run before the flags are cleared: startLevel reads playerKilled to count the
			// death and wait on the death screen.
			startLevel();
			stix.playerKilled = false;
			stix.levelWon = false;
			isDead = false;
			commitEnabled = true; // allow next action to be committed
		}
	}

	/**
	 * loadIndex is 1-based, so entry loadIndex - 1 is read. The stored copy of that entry is
	 * overwritten before play starts. Its name becomes "INVALID (Cheating)", both times gain 3600
	 * (capped at 999999) and deaths gain 100. Reloading the same entry therefore never restores
	 * the original numbers.
	 */
	public void loadSave(int loadIndex) {
		try {
			// Once error is set, saves are neither loaded nor rewritten for the rest of the
			// session.
			if (error) // only if no error in loading
				return;
			ObjectInputStream oIS = new ObjectInputStream(new FileInputStream(
					"Stix Data.dat"));

			StixData stixData = (StixData) oIS.readObject();
			Save save = stixData.saveObject;
			oIS.close();

			// mark the loaded save as invalid in the stored data
			Save rewrite = new Save(save.size);
			// Every entry is copied unchanged before the chosen one is overwritten.
			for (int i = 0; i < rewrite.size; i++) {
				rewrite.save(i, save.name[i], save.aggressive[i],
						save.currentLevel[i], save.gameTime[i],
						save.levelTime[i], save.deaths[i]);
			}
			rewrite.save(loadIndex - 1, "INVALID (Cheating)", save.aggressive[loadIndex
					- 1], save.currentLevel[loadIndex - 1], Math.min(999999,
					save.gameTime[loadIndex - 1] + 3600), Math.min(999999,
					save.levelTime[loadIndex - 1] + 3600), save.deaths[loadIndex - 1]
					+ 100);
			profile.saveObject = rewrite;
			ObjectOutputStream oOS = new ObjectOutputStream(
					new FileOutputStream("Stix Data.dat"));
			oOS.writeObject(profile);
			oOS.close();
			// A file holding a single entry is rewritten but no game is started.
			if (save.size == 1) {
				return;
			} else {
				// firstLevel is set only for this startGame call and reset to 1 below, so a later
				// new game starts at level 1.
				firstLevel = save.currentLevel[loadIndex - 1];
				startGame(save.aggressive[loadIndex - 1]);
				// Set after startGame because startGame zeroes loadGameTime, deaths, loadName,
				// loadIndex and loaded.
				loadGameTime = save.gameTime[loadIndex - 1];
				gameLevelTimes[save.currentLevel[loadIndex - 1] - 1] = save.gameTime[loadIndex - 1];
				// Stored offset by the loaded game time. commitAction and drawBanner subtract
				// loadGameTime - loadLevelTime, which adds the saved level time back.
				loadLevelTime = save.levelTime[loadIndex - 1] + loadGameTime;

				pressEnabled = true;
				pauseEnabled = true;
				firstLevel = 1;
				// loaded is indexed by level number and used as a 0/1 multiplier on the load
				// offsets.
				loaded[save.currentLevel[loadIndex - 1]] = 1;
				loadName = save.name[loadIndex - 1];
				deaths = save.deaths[loadIndex - 1];
				this.loadIndex = loadIndex;

				displayIntro = false; // start game
				pauseEnabled = true; // enable pause
			}
		} catch (Exception e) {
			error = true;
		}
	}

	/**
	 * index is the 0-based array position. The file is rewritten with that entry removed and later
	 * entries shifted down one.
	 */
	public void deleteSave(int index) {
		try {
			if (error) // only if no error in loading
				return;
			ObjectInputStream oIS = new ObjectInputStream(new FileInputStream(
					"Stix Data.dat"));

			StixData stixData = (StixData) oIS.readObject();
			Save save = stixData.saveObject;
			oIS.close();
			promptDelete = false;
			// The last remaining entry is never removed.
			if (save.size == 1)
				return;
			else {
				Save rewrite = new Save(save.size - 1);
				for (int i = 0; i < index; i++) {
					rewrite.save(i, save.name[i], save.aggressive[i],
							save.currentLevel[i], save.gameTime[i],
							save.levelTime[i], save.deaths[i]);
				}
				for (int i = index; i < save.size - 1; i++) {
					rewrite.save(i, save.name[i + 1], save.aggressive[i + 1],
							save.currentLevel[i + 1], save.gameTime[i + 1],
							save.levelTime[i + 1], save.deaths[i + 1]);
				}
				profile.saveObject = rewrite;
				ObjectOutputStream oOS = new ObjectOutputStream(
						new FileOutputStream("Stix Data.dat"));
				oOS.writeObject(profile);
				oOS.close();
				if (index > rewrite.size && index > 2)
					loadHeight--;
			}
		} catch (Exception e) {
			error = true;
		}
	}

	/**
	 * A jump marks the connections for fresh images on the next level redraw.
	 */
	public void update() {
		if (stix.jumping) {
			generateConnections = true;
			stix.jumping = false;
		}
		// A death or a zoom change paints at once instead of waiting for the draw thread.
		if (stix.playerKilled || justZoomed) {
			paintComponent(this.getGraphics());
		}
		drawManager.draw();

	}

	// centre: centres the level, takes zoom into account
	public void centre() {
		// At 1:1 the level is centred: xFrame = (panelWidth - levelWidth) / 2. Example: level 1400
		// wide, panel 1000 gives -200.
		if (zoom) {
			xFrame = -(int) (0.5 * (stix.level.width - getSize().width));
			yFrame = -(int) (0.5 * (stix.level.height - getSize().height));
		} else {
			// The vertical term keeps a 67 px band fixed while the rest scales. Example: factor
			// 0.5, level height 1000, panel 700 gives 0.5*1067 - 67 - 700 = -233.5, halved to
			// -116.75. The cast truncates toward zero, so yFrame = 116.
			xFrame = -(int) (0.5 * (zoomFactor * stix.level.width - getSize().width));
			yFrame = -(int) (0.5 * (zoomFactor * (stix.level.height + 67) - 67 - getSize().height));
		}

		drawManager.draw();
	}

	// generateString: draws a multiline String wrapped to the width of the
	// given size onto graphics 'g'
	public void generateString(String message, int y, Dimension size,
			Graphics g) {
		// Splits on single whitespace characters. The running count covers word lengths only, not
		// the spaces added back.
		String toWrite[] = message.split("\\s");
		int charactersOnLine = 0;
		String line = "";
		double resolution = 1;
		// Below 1175 px the line limit is 0.068 * width characters, e.g. 68 at 1000 px. At 1175 px
		// and above it is the width itself, e.g. 1280, so text rarely wraps there.
		if (size.getWidth() < 1175)
			resolution = 0.068;
		for (int i = 0; i < toWrite.length; i++) {
			charactersOnLine += toWrite[i].length();
			// When the limit is reached, the line built so far is drawn and the current word
			// starts the next line, 30 px lower. If the first word alone reaches the limit, an
			// empty line is drawn first.
			if (charactersOnLine >= (int) (resolution * size.getWidth())) {
				charactersOnLine = toWrite[i].length();
				g.drawString(line, 0, y);
				line = "";
				y += 30;
			}
			line += toWrite[i] + " ";
		}
		g.drawString(line, 0, y);
	}

	// drawSattelite: draws the background, stiks, connections and player
	// onto the level image
	public void drawSattelite() {
		// Nothing is drawn into the level image until startLevel has finished once.
		if (!initialized)
			return;
		Graphics2D sG = (Graphics2D) sattelite.getGraphics(); // paint new image
		sG.setColor(Color.black);
		// The background goes in at the negated frame offset. Once the image is drawn at xFrame,
		// yFrame, the stars then stay fixed on screen while the level pans.
		sG.drawImage(background, 0 - xFrame, 0 - yFrame, this); // paint
																	// background
		if (initialized) {
			// draw each stick
			for (int i = 0; i < stix.level.numberOfStiks; i++) {
				if (stix.level.stiks[i].active) {
					sG.drawImage(
							levelView.stikLabels[i],
							(int) (stix.level.stiks[i].x * zoomFactor),
							(int) (stix.level.stiks[i].y * zoomFactor), this);
				}
			}
			if (generateConnections) {
				redrawConnections(sG);
				generateConnections = false;
			} else
				drawConnections(sG);
			if (justZoomed) {
				redrawConnections(sG);
				redrawConnections(sG);
				justZoomed = false;
			}
			if (zoom) {
				sG.drawImage(playerLabel, stix.player.x(), stix.player.y(),
						this);
			} else
				sG.drawImage(playerLabelZoomed,
						(int) (stix.player.x() * zoomFactor),
						(int) (stix.player.y() * zoomFactor), this);

		}

	}

	// drawBanner: paints the banner at the top of the screen
	public void drawBanner() {
		if (!initialized)
			return;
		Graphics2D bG = (Graphics2D) banner.getGraphics();
		bG.setColor(currentColour);
		// reposition time gauge
		if (lastLevelTime <= 2 && !displayIntro) {
			// Layout is re-picked only in the first 2 seconds of a life. Panels below 1000 px use
			// the shorter labels and a shifted level number.
			if (getSize().width < 1000) {
				levelString = "";
				levelStringPosition = 85;
				timeString = ": ";
				clockLocation = 195;
			} else {
				levelString = "Level ";
				levelStringPosition = 0;
				timeString = " Time: ";
				clockLocation = 200;
			}
			// Example: width 1280 gives 553. Width 900 gives 363 + 85 = 448.
			levelLocation = (int) (0.5 * getSize().width - 87)
					+ levelStringPosition;
		}
		// redraw background/canvas in changed color
		bG.drawImage(bannerImage, 0, 0, this);
		bG.setFont(new Font("Times New Roman", Font.BOLD, 66)); // text posn
																// reset
																// according to
																// currentLevel
		bG.drawString(levelString + stix.currentLevel, levelLocation, 50); // draw
																			// level
																			// number
		long time = clock.getLevelTime();
		// Milliseconds are floored to whole seconds (12345 ms gives 12), capped at 999999.
		lastLevelTime = (time - (time % 1000)) / 1000;
		if (lastLevelTime > 999999)
			lastLevelTime = 999999;
		// Game time = this life + earlier lives since the start or load (lastCompleteTime) + the
		// loaded save's game time.
		lastGameTime = lastLevelTime + lastCompleteTime + loadGameTime;
		if (lastGameTime > 999999) {
			lastGameTime = 999999;
		}
		if (aggressive == 1) {
			bG.setFont(new Font("Times New Roman", Font.PLAIN, 14));

			bG.drawString("Player Deaths: " + deaths, 10, 57);
		}
		bG.setFont(new Font("Times New Roman", Font.BOLD, 19));
		// For a loaded level: gameLevelTimes[L-1] is loadGameTime, and the subtracted term is
		// minus the saved level time. Example: game 500, level 40, 10 s played gives 510 - 500 +
		// 40 = 50.
		if (stix.currentLevel > 1)
			lastTotalLevelTime = lastGameTime
					- gameLevelTimes[stix.currentLevel - 1]
					- (loadGameTime - loadLevelTime)
					* loaded[stix.currentLevel];
		else
			lastTotalLevelTime = lastGameTime - loadGameTime
					* loaded[stix.currentLevel];
		if (lastTotalLevelTime > 999999)
			lastTotalLevelTime = 999999;
		bG.drawString("Life" + timeString + lastLevelTime, clockLocation, 18); // redraws
																				// time
																				// gauge
		bG.drawString("Level" + timeString + lastTotalLevelTime, clockLocation,
				38); // redraws time gauge
		bG.drawString("Game" + timeString + lastGameTime, clockLocation, 58);
	}

	// drawShell: draws the menus and the level numbr
	public void drawShell(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		if (displayHighScores)
			g2.drawImage(scoresheet, 0, 0, this);
		else if (displayIntro) {
			// The start screen is rebuilt when its width or height differs from the size it was
			// made for.
			if (getSize().height != introScreen.dimension.height
					|| getSize().width != introScreen.dimension.width)
				// regenerate start screen image if screen is resized
				introScreen = new IntroScreenImage(getSize(), this);
			g2.drawImage(introScreen, 0, 0, this); // draw the intro screen
		} else if (toggleControlsMenu) {
			g2.drawImage(controlsMenu, 0, 0, this);
			clock.stopClock(); // pause the clock
		} else if (toggleHelpMenu) {
			helpMenu.redraw(); // reposition the help menu
			g2.drawImage(helpMenu, 0, 0, this); // draw onto g2
			clock.stopClock(); // pause the clock
		} else if (togglePauseMenu) {
			long time = clock.getLevelTime(); // update while paused
			lastLevelTime = (time - (time % 1000)) / 1000;
			lastGameTime = lastLevelTime + lastCompleteTime + loadGameTime;
			drawBanner(); // draw the banner
			g2.setColor(Color.black);
			g2.drawImage(background, 0, 0, this);
			g2.drawImage(banner, 0, 0, this); // draw banner
			boolean improvement = true;
			// Best-time improvement is shown only in style 1 and never on level 1.
			if (stix.currentLevel == 1 || (aggressive != 1)) // handle
																	// cases in
																	// which
																	// improvement
																	// in level
																	// score
																	// is
																	// possible
																	// or not
				improvement = false;
			clock.stopClock();
			// The overlay's top-left is 263 px left of and 97 px above the panel centre.
			if (escaped)
				g2.drawImage(escapeImage,
						(int) (0.5 * (getSize().width) - 263),
						(int) (0.5 * (getSize().height) - 97), this);
			else
				g2.drawImage(
						new PauseMenuImage(pauseMessage, pauseMessageLocation,
								previousCompletionTime, previousTotalTime,
								suicide, improvement),
						(int) (0.5 * (getSize().width) - 263),
						(int) (0.5 * (getSize().height) - 97), this); // draw
																				// the
																				// pause
																				// menu
			g2.setColor(Color.white);
			g2.setFont(new Font("Times New Roman", Font.PLAIN, 30));
			hint = stix.level.hint; // draw the level hint
			// Hints appear in every style except 0, and in style 0 only on level 16.
			if (aggressive != 0
					|| stix.currentLevel == 16)
				generateString(hint, 100, getSize(), g2);
			clock.stopClock(); // clock is paused during all instances in which
								// the pause menu is drawn
		}
		if (error) {
			g2.setColor(Color.RED);
			g2.setFont(new Font("Times New Roman", Font.PLAIN, 15));
			g2.drawString(
					"WARNING: Cannot save or load progress or scores!",
					getSize().width - 327, getSize().height - 5);
		}
		// Painting drives the clock: it is restarted whenever no help, controls or pause screen is
		// shown, including on the start and score screens.
		if (!toggleHelpMenu && !toggleControlsMenu && !togglePauseMenu)
			clock.startClock();
	}

	@Override
	public void paintComponent(Graphics g) {
		try {
			// Nothing is painted until the first level is initialised, or while a death is being
			// shown.
			if (!(stix.levelInitialized || stix.playerKilled))
				return; // cannot paint until entry level is drawn
			Graphics2D g2 = (Graphics2D) g;
			// handle other unique instances
			if (stargaze) {
				// Stargaze shows only the background and skips the banner and overlays.
				g2.drawImage(background, 0, 0, this);
				return;
			}
			// redraw the deaths amount/banner
			if (justScrolled) {
				// While scrolling, the banner is stamped into the cached images rather than the
				// screen. The composite below then draws it in place.
				background2.getGraphics().drawImage(banner, 0, 0, this);
				sattelite.getGraphics().drawImage(banner, 0 - xFrame,
						0 - yFrame, this);
			} else {
				g2.drawImage(background2, 0, 0, this);
				g2.drawImage(sattelite, xFrame, yFrame, this);
			}
			if (togglePauseMenu) {
				drawBanner(); // update banner at least
				g2.drawImage(banner, 0, 0, this); // draw the banner if paused
													// and draw shell
				drawShell(g2);
				return;
			}
			// partial repaint unless a full repaint was requested
			if (drawOnlyBanner || drawOnlyEnemies) {
				// In partial mode the level image is redrawn only when fullRepaint was requested.
				if (!fullRepaint) {

				} else {
					drawSattelite();
					if (justScrolled) {
						// scroll the screen as necessary
						sattelite.getGraphics().drawImage(banner,
								0 - xFrame, 0 - yFrame, this);
						background2.getGraphics().drawImage(sattelite, xFrame,
								yFrame, this);
						g2.drawImage(background2, 0, 0, this);
						background2.getGraphics().drawImage(background, 0, 0,
								this);
						justScrolled = false;
					}
					g2.setColor(Color.BLACK);
					g2.drawImage(sattelite, xFrame, yFrame, this);
					fullRepaint = false;
				}
			}
			// paint it all
			else {
				drawSattelite(); // paint level bitmap
				if (justScrolled) {
					// scroll the screen as necessary
					sattelite.getGraphics().drawImage(banner, 0 - xFrame,
							0 - yFrame, this);
					background2.getGraphics().drawImage(sattelite, xFrame,
							yFrame, this);
					g2.drawImage(background2, 0, 0, this);
					background2.getGraphics().drawImage(background, 0, 0,
							this);
					justScrolled = false;
				}
				g2.setColor(Color.BLACK);
				g2.drawImage(sattelite, xFrame, yFrame, this);
				fullRepaint = false;
			}
			drawBanner();
			g2.drawImage(banner, 0, 0, this); // draw the banner
			int i = 0;
			if (aggressive != 0) {
				// i follows the order of stix.level.enemies and advances for destroyed enemies
				// too, keeping it aligned with the image arrays.
				for (Enemy enemy : stix.level.enemies) {
					// draw a picture of each enemy in its current position if
					// alive
					if (!enemy.isDestroyed) {
						// draw the normal or the zoomed enemy image
						if (zoom)
							g2.drawImage(enemyImages[i], enemy.x() + xFrame,
									enemy.y() + yFrame, this);
						else
							g2.drawImage(enemyImagesZoom[i],
									(int) (zoomFactor * enemy.x() + xFrame),
									(int) (zoomFactor * enemy.y() + yFrame),
									this);
					}
					// Each killer-type sound flag is played once and then cleared, so later
					// enemies in the loop do not repeat it.
					if (stix.playerKilled) {
						if (stix.playSwordsman) {
							sound.play(6);
							stix.playSwordsman = false;
						} else if (stix.playGrenadesman) {
							sound.play(12);
							stix.playGrenadesman = false;
						} else if (stix.playRifleman) {
							sound.play(13);
							stix.playRifleman = false;
						} else if (stix.playArtillery) {
							sound.play(14);
							stix.playArtillery = false;
						}
						// Shots are three parallel lines: white in the centre, 0x800080 on either
						// side. A rifleman's beam stops at the player's near edge, e.g. y + 18
						// when firing up. An artillery beam reaches the far edge and so crosses
						// the player. When the player is not past the enemy's muzzle, only a 22 px
						// beam across the enemy is drawn.
						if (enemy.type == "Rifleman" && enemy.killer && zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_UP
								&& stix.player.y() + 18 < enemy.y()) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + 11 + xFrame, enemy.y()
									+ yFrame - 1, enemy.x() + 11 + xFrame,
									stix.player.y() + 18 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + 11 + xFrame - 1, enemy.y()
									+ yFrame - 1, enemy.x() + 11 + xFrame - 1,
									stix.player.y() + 18 + yFrame);
							g2.drawLine(enemy.x() + 11 + xFrame + 1, enemy.y()
									+ yFrame - 1, enemy.x() + 11 + xFrame + 1,
									stix.player.y() + 18 + yFrame);
						} else if (enemy.type == "Artillery"
								&& enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_UP
								&& stix.player.y() + 18 < enemy.y()) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + 11 + xFrame, enemy.y()
									+ yFrame - 2, enemy.x() + 11 + xFrame,
									stix.player.y() + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + 11 + xFrame - 1, enemy.y()
									+ yFrame - 2, enemy.x() + 11 + xFrame - 1,
									stix.player.y() + yFrame);
							g2.drawLine(enemy.x() + 11 + xFrame + 1, enemy.y()
									+ yFrame - 2, enemy.x() + 11 + xFrame + 1,
									stix.player.y() + yFrame);
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_UP
								&& stix.player.y() + 18 >= enemy.y()) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + 11 + xFrame, enemy.y()
									+ yFrame, enemy.x() + 11 + xFrame,
									enemy.y() + 22 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + 11 + xFrame - 1, enemy.y()
									+ yFrame, enemy.x() + 11 + xFrame - 1,
									enemy.y() + 22 + yFrame);
							g2.drawLine(enemy.x() + 11 + xFrame + 1, enemy.y()
									+ yFrame, enemy.x() + 11 + xFrame + 1,
									enemy.y() + 22 + yFrame);
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_DOWN
								&& stix.player.y() > enemy.y() + 23) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + 11 + xFrame, enemy.y()
									+ yFrame + 22, enemy.x() + 11 + xFrame,
									stix.player.y() - 1 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + 11 + xFrame - 1, enemy.y()
									+ 22 + yFrame, enemy.x() + 11 + xFrame - 1,
									stix.player.y() - 1 + yFrame);
							g2.drawLine(enemy.x() + 11 + xFrame + 1, enemy.y()
									+ 22 + yFrame, enemy.x() + 11 + xFrame + 1,
									stix.player.y() - 1 + yFrame);
						} else if (enemy.type == "Artillery"
								&& enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_DOWN
								&& stix.player.y() > enemy.y() + 23) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + 11 + xFrame, enemy.y()
									+ yFrame + 23, enemy.x() + 11 + xFrame,
									stix.player.y() + 18 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + 11 + xFrame - 1, enemy.y()
									+ 23 + yFrame, enemy.x() + 11 + xFrame - 1,
									stix.player.y() + 18 + yFrame);
							g2.drawLine(enemy.x() + 11 + xFrame + 1, enemy.y()
									+ 23 + yFrame, enemy.x() + 11 + xFrame + 1,
									stix.player.y() + 18 + yFrame);
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_DOWN
								&& stix.player.y() <= enemy.y() + 23) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + 11 + xFrame, enemy.y()
									+ yFrame, enemy.x() + 11 + xFrame,
									enemy.y() + 22 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + 11 + xFrame - 1, enemy.y()
									+ yFrame, enemy.x() + 11 + xFrame - 1,
									enemy.y() + 22 + yFrame);
							g2.drawLine(enemy.x() + 11 + xFrame + 1, enemy.y()
									+ yFrame, enemy.x() + 11 + xFrame + 1,
									enemy.y() + 22 + yFrame);
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_LEFT
								&& stix.player.x() + 18 < enemy.x()) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + xFrame - 1, enemy.y() + 11
									+ yFrame, stix.player.x() + 18 + xFrame,
									enemy.y() + 11 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + xFrame - 1, enemy.y() + 11
									+ yFrame + 1, stix.player.x() + 18 + xFrame,
									enemy.y() + 11 + yFrame + 1);
							g2.drawLine(enemy.x() + xFrame - 1, enemy.y() + 11
									+ yFrame - 1, stix.player.x() + 18 + xFrame,
									enemy.y() + 11 + yFrame - 1);
						} else if (enemy.type == "Artillery"
								&& enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_LEFT
								&& stix.player.x() + 18 < enemy.x()) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + xFrame - 2,
									enemy.y() + 11 + yFrame, stix.player.x()
											+ xFrame, enemy.y() + 11 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + xFrame - 2,
									enemy.y() + 11 + yFrame + 1,
									stix.player.x() + xFrame, enemy.y() + 11
											+ yFrame + 1);
							g2.drawLine(enemy.x() + xFrame - 2,
									enemy.y() + 11 + yFrame - 1,
									stix.player.x() + xFrame, enemy.y() + 11
											+ yFrame - 1);
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_LEFT
								&& stix.player.x() + 18 >= enemy.x()) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + xFrame - 1, enemy.y() + 11
									+ yFrame, enemy.x() + 22 + xFrame,
									enemy.y() + 11 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + xFrame - 1, enemy.y() + 11
									+ yFrame + 1, enemy.x() + 22 + xFrame,
									enemy.y() + 11 + yFrame + 1);
							g2.drawLine(enemy.x() + xFrame - 1, enemy.y() + 11
									+ yFrame - 1, enemy.x() + 22 + xFrame,
									enemy.y() + 11 + yFrame - 1);
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_RIGHT
								&& stix.player.x() > enemy.x() + 23) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + xFrame + 22, enemy.y() + 11
									+ yFrame, stix.player.x() - 1 + xFrame,
									enemy.y() + 11 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + xFrame + 22, enemy.y() + 11
									+ yFrame + 1, stix.player.x() - 1 + xFrame,
									enemy.y() + 11 + yFrame + 1);
							g2.drawLine(enemy.x() + xFrame + 22, enemy.y() + 11
									+ yFrame - 1, stix.player.x() - 1 + xFrame,
									enemy.y() + 11 + yFrame - 1);
						} else if (enemy.type == "Artillery"
								&& enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_RIGHT
								&& stix.player.x() > enemy.x() + 23) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + xFrame + 23, enemy.y() + 11
									+ yFrame, stix.player.x() + 18 + xFrame,
									enemy.y() + 11 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + xFrame + 23, enemy.y() + 11
									+ yFrame + 1, stix.player.x() + 18 + xFrame,
									enemy.y() + 11 + yFrame + 1);
							g2.drawLine(enemy.x() + xFrame + 23, enemy.y() + 11
									+ yFrame - 1, stix.player.x() + 18 + xFrame,
									enemy.y() + 11 + yFrame - 1);
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_RIGHT
								&& stix.player.x() <= enemy.x() + 23) {
							g2.setColor(Color.white);
							g2.drawLine(enemy.x() + xFrame - 1, enemy.y() + 11
									+ yFrame, enemy.x() + 22 + xFrame,
									enemy.y() + 11 + yFrame);
							g2.setColor(new Color(0x800080));
							g2.drawLine(enemy.x() + xFrame - 1, enemy.y() + 11
									+ yFrame + 1, enemy.x() + 22 + xFrame,
									enemy.y() + 11 + yFrame + 1);
							g2.drawLine(enemy.x() + xFrame - 1, enemy.y() + 11
									+ yFrame - 1, enemy.x() + 22 + xFrame,
									enemy.y() + 11 + yFrame - 1);
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_UP
								&& stix.player.y() + 18 < enemy.y()) {
							// Scaled-view variants of the same beams. Level coordinates are scaled
							// by zoomFactor before the frame offset is added.
							g2.setColor(new Color(0x800080));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 11 - 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() - 1) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 - 1)
											+ xFrame),
									(int) (zoomFactor
											* (stix.player.y() + 18) + yFrame));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 11 + 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() - 1) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 + 1)
											+ xFrame),
									(int) (zoomFactor
											* (stix.player.y() + 18) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() - 1) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor
											* (stix.player.y() + 18) + yFrame));
						} else if (enemy.type == "Artillery"
								&& enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_UP
								&& stix.player.y() + 18 < enemy.y()) {
							g2.setColor(new Color(0x800080));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 11 - 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() - 2) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 - 1)
											+ xFrame),
									(int) (zoomFactor * stix.player.y() + yFrame));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 11 + 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() - 2) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 + 1)
											+ xFrame),
									(int) (zoomFactor * stix.player.y() + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() - 2) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor * stix.player.y() + yFrame));
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_UP
								&& stix.player.y() + 18 >= enemy.y()) {
							g2.setColor(new Color(0x800080));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 11 - 1)
									+ xFrame),
									(int) (zoomFactor * enemy.y() + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 - 1)
											+ xFrame),
									(int) (zoomFactor
											* (enemy.y() + 22) + yFrame));
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 11 + 1)
											+ xFrame),
									(int) (zoomFactor * enemy.y() + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 + 1)
											+ xFrame),
									(int) (zoomFactor
											* (enemy.y() + 22) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor * (enemy.y()) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 22)
											+ yFrame));
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_DOWN
								&& stix.player.y() > enemy.y() + 23) {
							g2.setColor(new Color(0x800080));
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 11 - 1)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 22) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 - 1)
											+ xFrame),
									(int) (zoomFactor
											* (stix.player.y() - 1) + yFrame));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 11 + 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 22)
											+ yFrame),
									(int) (zoomFactor * (enemy.x() + 11 + 1)
											+ xFrame),
									(int) (zoomFactor
											* (stix.player.y() - 1) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 22)
											+ yFrame),
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor * (stix.player.y() - 1)
											+ yFrame));
						} else if (enemy.type == "Artillery"
								&& enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_DOWN
								&& stix.player.y() > enemy.y() + 23) {
							g2.setColor(new Color(0x800080));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 11 - 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 23) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 - 1)
											+ xFrame),
									(int) (zoomFactor
											* (stix.player.y() + 18) + yFrame));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 11 + 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 23) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 + 1)
											+ xFrame),
									(int) (zoomFactor
											* (stix.player.y() + 18) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 23)
											+ yFrame),
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor
											* (stix.player.y() + 18) + yFrame));
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_DOWN
								&& stix.player.y() <= enemy.y() + 23) {
							g2.setColor(new Color(0x800080));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 11 - 1)
									+ xFrame),
									(int) (zoomFactor * enemy.y() + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 - 1)
											+ xFrame),
									(int) (zoomFactor
											* (enemy.y() + 22) + yFrame));
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 11 + 1)
											+ xFrame),
									(int) (zoomFactor * enemy.y() + yFrame),
									(int) (zoomFactor * (enemy.x() + 11 + 1)
											+ xFrame),
									(int) (zoomFactor
											* (enemy.y() + 22) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor * (enemy.y()) + yFrame),
									(int) (zoomFactor * (enemy.x() + 11)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 22)
											+ yFrame));
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_LEFT
								&& stix.player.x() + 18 < enemy.x()) {
							g2.setColor(new Color(0x800080));
							g2.drawLine((int) (zoomFactor * (enemy.x() - 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame),
									(int) (zoomFactor
											* (stix.player.x() + 18) + xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame));
							g2.drawLine((int) (zoomFactor * (enemy.x() - 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame),
									(int) (zoomFactor
											* (stix.player.x() + 18) + xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() - 1)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame),
									(int) (zoomFactor * (stix.player.x() + 18)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame));
						} else if (enemy.type == "Artillery"
								&& enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_LEFT
								&& stix.player.x() + 18 < enemy.x()) {
							g2.setColor(new Color(0x800080));
							g2.drawLine((int) (zoomFactor * (enemy.x() - 2)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame),
									(int) (zoomFactor * stix.player.x()
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame));
							g2.drawLine((int) (zoomFactor * (enemy.x() - 2)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame),
									(int) (zoomFactor * stix.player.x()
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() - 2)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame),
									(int) (zoomFactor * stix.player.x()
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame));
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_LEFT
								&& stix.player.x() + 18 >= enemy.x()) {
							g2.setColor(new Color(0x800080));
							g2.drawLine((int) (zoomFactor * (enemy.x() - 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame),
									(int) (zoomFactor * (enemy.x() + 22)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame));
							g2.drawLine((int) (zoomFactor * (enemy.x() - 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame),
									(int) (zoomFactor * (enemy.x() + 22)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() - 1)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame),
									(int) (zoomFactor * (enemy.x() + 22)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame));
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_RIGHT
								&& stix.player.x() > enemy.x() + 23) {
							g2.setColor(new Color(0x800080));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 22)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame),
									(int) (zoomFactor * (stix.player.x() - 1)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 22)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame),
									(int) (zoomFactor * (stix.player.x() - 1)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 22)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame),
									(int) (zoomFactor * (stix.player.x() - 1)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame));
						} else if (enemy.type == "Artillery"
								&& enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_RIGHT
								&& stix.player.x() > enemy.x() + 23) {
							g2.setColor(new Color(0x800080));
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 23) + xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame),
									(int) (zoomFactor
											* (stix.player.x() + 18) + xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame));
							g2.drawLine((int) (zoomFactor * (enemy.x() + 23)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame),
									(int) (zoomFactor
											* (stix.player.x() + 18) + xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() + 23)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame),
									(int) (zoomFactor * (stix.player.x() + 18)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame));
						} else if (enemy.type == "Rifleman" && enemy.killer
								&& !zoom
								&& ((Rifleman) enemy).direction == KeyEvent.VK_RIGHT
								&& stix.player.x() <= enemy.x() + 23) {
							g2.setColor(new Color(0x800080));
							g2.drawLine((int) (zoomFactor * (enemy.x() - 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame),
									(int) (zoomFactor * (enemy.x() + 22)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 + 1) + yFrame));
							g2.drawLine((int) (zoomFactor * (enemy.x() - 1)
									+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame),
									(int) (zoomFactor * (enemy.x() + 22)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11 - 1) + yFrame));
							g2.setColor(Color.white);
							g2.drawLine(
									(int) (zoomFactor * (enemy.x() - 1)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame),
									(int) (zoomFactor * (enemy.x() + 22)
											+ xFrame),
									(int) (zoomFactor * (enemy.y() + 11)
											+ yFrame));
						}
						// A grenade or artillery kill blacks out the stik the player stood on,
						// using the image for its orientation and zoom state.
						if ((enemy.type == "Grenadesman" || enemy.type == "Artillery")
								&& enemy.killer && !stix.player.currentStik.theta
								&& zoom)
							g2.drawImage(levelView.STIK_BLACK_HORIZONTAL,
									stix.player.currentStik.x + xFrame,
									stix.player.currentStik.y + yFrame, this);
						if ((enemy.type == "Grenadesman" || enemy.type == "Artillery")
								&& enemy.killer && stix.player.currentStik.theta
								&& zoom)
							g2.drawImage(levelView.STIK_BLACK_VERTICAL,
									stix.player.currentStik.x + xFrame,
									stix.player.currentStik.y + yFrame, this);
						if ((enemy.type == "Grenadesman" || enemy.type == "Artillery")
								&& enemy.killer && !stix.player.currentStik.theta
								&& !zoom)
							g2.drawImage(
									levelView.STIK_BLACK_HORIZONTAL_ZOOM,
									(int) (zoomFactor * stix.player.currentStik.x)
											+ xFrame,
									(int) (zoomFactor * stix.player.currentStik.y)
											+ yFrame, this);
						if ((enemy.type == "Grenadesman" || enemy.type == "Artillery")
								&& enemy.killer && stix.player.currentStik.theta
								&& !zoom)
							g2.drawImage(
									levelView.STIK_BLACK_VERTICAL_ZOOM,
									(int) (zoomFactor * stix.player.currentStik.x)
											+ xFrame,
									(int) (zoomFactor * stix.player.currentStik.y)
											+ yFrame, this);
					}
					i++;
				}
			}
			// display auto-fit status
			if (justAutoFitted) {
				// The auto-fit notice stays up for 3000 ms after 'f' is pressed.
				if (autoFitTime + 3000 > System.currentTimeMillis()) {
					g2.setColor(Color.BLACK);
					g2.setFont(new Font("Times New Roman", Font.PLAIN, 20));
					g2.setColor(Color.WHITE);
					if (autoFit)
						g2.drawString("Auto-fit: ON", 10, 95);
					else
						g2.drawString("Auto-fit: OFF", 10, 95);
				} else
					justAutoFitted = false;
			}
			// A banner-only paint ends here, clearing its flag. The next paint is a full one.
			if (drawOnlyBanner) {
				drawOnlyBanner = false; // switch to full repaint mode
				drawBanner(); // update the banner
				return; // exit if doing a partial repaint
			}
			drawOnlyEnemies = false; // set to full repaint
			g2.drawImage(banner, 0, 0, this); // draw the banner
		} catch (Exception e) {
			// Any failure during painting requests another draw instead of propagating.
			drawManager.draw(); // repaint on exception
			return;
		}
	}
}
