import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Prepares the star images, sizes 1 to 4, that every BackgroundImage draws with.
 */
public class BackgroundLoader
{
    /**
     * Indexed by star size, 1 to 4; slot 0 stays empty.
     */
    BufferedImage[] star = new BufferedImage[5];

    //draws the four star images
    public void load()
    {
        for (int size = 1; size < 5; size++)
        {
            star[size] = new BufferedImage(size, size, BufferedImage.TYPE_4BYTE_ABGR);
            Graphics2D graphics = (Graphics2D) star[size].getGraphics();
            graphics.setColor(new Color(0xFF, 0xFF, 0xFF));
            // The two small sizes are plain squares; the larger ones are rounded.
            if (size < 3)
                graphics.fillRect(0, 0, size, size);
            else
                graphics.fillOval(0, 0, size, size);
        }
    }
}
