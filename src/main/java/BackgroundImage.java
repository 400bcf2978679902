import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * A black star field. x, y and s hold each star's place and size, 1 to 4; a size of 0 is no star.
 */
public class BackgroundImage extends BufferedImage
{
    BackgroundLoader loader;
    int[] x;
    int[] y;
    int[] s;

    /**
     * With stars true, numberOfStars stars are placed at random and drawn at once. With false the
     * image stays black until the caller fills x, y and s and calls draw. A size of 0x0, a panel
     * not yet laid out, gives a 1x1 image.
     */
    public BackgroundImage(int level, BackgroundLoader loader, boolean stars, Dimension size,
                           int numberOfStars)
    {
        super(Math.max(1, size.width), Math.max(1, size.height), BufferedImage.TYPE_INT_RGB);
        this.loader = loader;
        // Room for numberOfStars, or for as many as StixDisplay.generateBackground writes for a
        // screen of this size, whichever is more.
        int length = Math.max(numberOfStars,
                              (int) ((long) size.width * size.height * 888 / 1600 / 1600));
        x = new int[length];
        y = new int[length];
        s = new int[length];

        Graphics2D graphics = (Graphics2D) getGraphics();
        graphics.setColor(new Color(0, 0, 0));
        graphics.fill(new Rectangle(0, 0, getWidth(), getHeight()));
        if (!stars)
            return;

        // Smaller stars are likelier, with the cut-offs that generateBackground uses.
        for (int i = 0; i < numberOfStars; i++)
        {
            x[i] = (int) (Math.random() * getWidth());
            y[i] = (int) (Math.random() * getHeight());
            double radius = Math.random();
            s[i] = (radius < 0.6182) ? 1 : (radius < 0.8006) ? 2 : (radius < 0.9098) ? 3 : 4;
        }
        draw(graphics);
    }

    //draws every star with the loader's image of its size
    public void draw(Graphics2D graphics)
    {
        for (int i = 0; i < s.length; i++)
            if (s[i] > 0)
                graphics.drawImage(loader.star[s[i]], x[i], y[i], null);
    }
}
