import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Moves enemies on a Swing timer. Every tick ends in drawEnemies.
 */
public class DrawManager implements Runnable, ActionListener {

    StixDisplay stixDisplay;
    int moveCode = 0;

    Timer timer;

    public DrawManager(StixDisplay displayBoard) {

        stixDisplay = displayBoard;
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        // Enemies move only when aggressive is non-zero and no help, pause or controls menu is
        // open. Otherwise the tick only redraws.
        if (stixDisplay.aggressive != 0) {
          if (!stixDisplay.toggleHelpMenu && !stixDisplay.togglePauseMenu && !stixDisplay.toggleControlsMenu) {
            for (Enemy en : stixDisplay.stix.level.enemies) {
                if (en.isDestroyed)
                    continue;

                en.move();

                // Stops at the first enemy after whose move playerKilled is set. That enemy is
                // marked destroyed, so later ticks skip it.
                if (stixDisplay.stix.playerKilled) {
                  stixDisplay.commitAction();
                  en.isDestroyed = true;
                  break;
                }
                
            }

            drawEnemies();
          } else {
              drawEnemies();
          }
        } else {
            drawEnemies();
        }
    }

    @Override
    public void run() {
        try {
          // With aggressive 0 no timer starts, so this class never calls actionPerformed.
          if (stixDisplay.aggressive == 0) return;

          // One tick every 100 ms, fired on the event dispatch thread.
          timer = new Timer(100, this);
          timer.start();

        } catch (Exception e) {}
    }
    
    public void draw() {
        // While only enemies are being drawn, a full repaint is requested by flag rather than
        // issued.
        if (stixDisplay.drawOnlyEnemies) {
          stixDisplay.fullRepaint = true;
          return;
        }
        stixDisplay.repaint();
    }
    
    public void drawBanner() {
        stixDisplay.drawOnlyBanner = true;
        stixDisplay.repaint();
    }
    
    public void drawEnemies() {
        stixDisplay.drawOnlyBanner = false;
        stixDisplay.drawOnlyEnemies = true;
        stixDisplay.repaint();
    }

}
