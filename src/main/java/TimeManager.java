//keeps track of time for levels and the game
public class TimeManager implements Runnable
{
    long levelClock;
    long startTime;
    boolean running;
    long timeAtStart;
    long initialTime;
    long lastCheck;
    long returnValue;

    //remembers the amount of time passed before this level started
    public TimeManager(long previousTime)
    {
        initialTime = previousTime;
    }

    //starts the timer
    public void run()
    {
        lastCheck = System.currentTimeMillis();
        levelClock = 0;
        startClock();
    }

    //resets the clock to zero and starts it.
    public void restartClock()
    {
        stopClock();
        timeAtStart = 0;
        startClock();
    }

    //starts the clock if it isn't already running.
    public void startClock()
    {
        if (!running)
        {
            running = true;
            lastCheck = System.currentTimeMillis();
            // Holds saved time minus now, so now + startTime is the elapsed time. With 5000 ms
            // saved, a start at 100000 and a read at 103000, this gives 8000.
            startTime = timeAtStart - System.currentTimeMillis();
        }
    }

    //stops the clock, remembering the time elapsed so far
    public void stopClock()
    {
        if (running)
        {
            timeAtStart = getLevelTime();
            running = false;
        }
    }

    //lastCheck handles setting the time the last time it was called, but also can detect when the computer woke up from sleep
    public long getLevelTime()
    {
        if (running)
        {
            // Gaps over 2 s, or a clock running backwards, are dropped: startTime shifts so the
            // reading resumes from the last check. The clock must be read more often than every 2
            // s, or real time is lost.
            if (lastCheck < System.currentTimeMillis() && lastCheck + 2000L > System.currentTimeMillis())
            {
                lastCheck = System.currentTimeMillis();
                return System.currentTimeMillis() + startTime;
            }
            else
            {
                startTime = lastCheck - System.currentTimeMillis() + startTime;
                lastCheck = System.currentTimeMillis();
                return System.currentTimeMillis() + startTime;
            }
        }
        else
        {
            return timeAtStart;
        }
    }

    public long getGameTime()
    {
        // Adds the time carried in from earlier levels.
        return getLevelTime() + initialTime;
    }
}
