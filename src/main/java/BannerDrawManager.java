import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Redraws the ticking banner once a second through the display's DrawManager.
 */
public class BannerDrawManager implements Runnable, ActionListener {

    StixDisplay stixDisplay;
    Timer timer;

    public BannerDrawManager(StixDisplay displayBoard) {

        stixDisplay = displayBoard;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        stixDisplay.drawManager.drawBanner();
    }

    @Override
    public void run() {
        // One tick a second, fired on the event dispatch thread.
        timer = new Timer(1000, this);
        timer.start();
    }
}
