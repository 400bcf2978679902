/*
 * Loads 17 WAV resources into audio clips and plays them by index, 0 through 16, in the order of
 * the names set in load. After play starts a clip, it loads a new unplayed clip into the same slot
 * for the next call. This frame, registered on every clip, hands each STOP event to a LineCloser.
 * All exceptions are swallowed, so a failed load or play produces no sound and no error.
 */
import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;

//handles sounds for the game
public class StixSound implements LineListener
{
    //advanced loading variables
    LineCloser lineCloser;
    /**
     * The arrays run in parallel: slot i of each holds data for sound i, and the length of 17
     * matches the number of names.
     */
    String[] fileName = new String[17];
    File[] soundFile = new File[17];
    InputStream[] stream = new InputStream[17];
    /**
     * The buffer adds mark and reset support, which AudioSystem.getAudioInputStream needs to
     * detect the file format from a resource stream.
     */
    InputStream[] buffStream = new BufferedInputStream[17];
    AudioInputStream[] audioStream = new AudioInputStream[17];
    AudioFormat[] format = new AudioFormat[17];
    DataLine.Info[] info = new DataLine.Info[17];
    Clip[] audioClip = new Clip[17];

    //loads the sound files
    public void load()
    {
        try
        {
            fileName[0] = "Continue.wav";
            fileName[1] = "Pause.wav";
            fileName[2] = "Jump.wav";
            fileName[3] = "Broken.wav";
            fileName[4] = "Explode.wav";
            fileName[5] = "Fall.wav";
            fileName[6] = "Mocking.wav";
            fileName[7] = "Win.wav";
            fileName[8] = "Warp.wav";
            fileName[9] = "Knock.wav";
            fileName[10] = "Shot.wav";
            fileName[11] = "Ready.wav";
            fileName[12] = "Killed.wav";
            fileName[13] = "Charge.wav";
            fileName[14] = "Bomb.wav";
            fileName[15] = "Laser.wav";
            fileName[16] = "Score.wav";
            // The whole loop sits inside one try, so if sound k fails to load, slots k through 16
            // stay empty and playing them does nothing.
            for (int currentSound = 0; currentSound < 17; currentSound++)
            {
                stream[currentSound] = getClass().getResourceAsStream(fileName[currentSound]);
                buffStream[currentSound] = new BufferedInputStream(stream[currentSound]);
                audioStream[currentSound] = AudioSystem.getAudioInputStream(buffStream[currentSound]);
                format[currentSound] = audioStream[currentSound].getFormat();
                info[currentSound] = new DataLine.Info(Clip.class, format[currentSound]);
                audioClip[currentSound] = AudioSystem.getClip();
                audioClip[currentSound].addLineListener(this);
                audioClip[currentSound].open(audioStream[currentSound]);
                // open has already read the audio data into the clip, so the stream can be closed
                // here.
                audioStream[currentSound].close();
            }
        }
        catch(Exception e)
        {}
    }

    //plays a sound
    public void play(int currentSound)
    {
        try
        {
            // The started clip keeps playing after its slot is overwritten below, so the same
            // sound can overlap itself, and its STOP event still reaches update.
            audioClip[currentSound].start();
            stream[currentSound] = getClass().getResourceAsStream(fileName[currentSound]);
            buffStream[currentSound] = new BufferedInputStream(stream[currentSound]);
            audioStream[currentSound] = AudioSystem.getAudioInputStream(buffStream[currentSound]);
            format[currentSound] = audioStream[currentSound].getFormat();
            info[currentSound] = new DataLine.Info(Clip.class, format[currentSound]);
            audioClip[currentSound] = AudioSystem.getClip();
            audioClip[currentSound].addLineListener(this);
            audioClip[currentSound].open(audioStream[currentSound]);
            audioStream[currentSound].close();
        }
        catch(Exception e)
        {}
    }

    public void update(LineEvent updateEvent)
    {
        if (updateEvent.getType() == LineEvent.Type.STOP)
        {
            lineCloser = new LineCloser(updateEvent);
            // run is called directly, so the LineCloser runs on the thread that delivered the
            // event, not on a new thread.
            lineCloser.run();
        }
    }
}
