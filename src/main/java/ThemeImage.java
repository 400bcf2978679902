/*
 * Paints a screen-sized image with a black background, a blue gradient across the bottom third and
 * a PeasantImage near the bottom center.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class ThemeImage extends BufferedImage
{
    Dimension dimension;
    Graphics2D graphics;
    Image peasant;

    public ThemeImage(Dimension screenDimension)
    {
        super(screenDimension.width + 1, screenDimension.height + 1, BufferedImage.TYPE_4BYTE_ABGR);
        dimension = screenDimension;
        graphics = (Graphics2D) getGraphics();
        peasant = new PeasantImage();

        redraw();
    }

    //draws the image
    public void redraw()
    {
        graphics.setBackground(Color.BLACK);
        graphics.setColor(Color.BLACK);
        graphics.fill(new Rectangle(0, 0, dimension.width + 1, dimension.height + 1));
        for (int point = 0; point < (int) (0.333 * dimension.height); point++)
        {
            // Blue fades from the bottom edge upward. At height 480 the loop draws 159 rows; row 0
            // gets 255*159.84/480 = 84, and row 158 gets 0.
            int blue = (int) (255.0 * (0.333 * dimension.height - point) / dimension.height);
            graphics.setColor(new Color(0, 0, blue, 255));
            graphics.drawLine(0, dimension.height - point, dimension.width, dimension.height - point);
            // At width 640 the peasant sits at x = 0.5*(640-23) = 308, 33 pixels above the bottom.
            graphics.drawImage(peasant, (int) (0.5 * (dimension.width - 23)), dimension.height - 33, null);
        }
    }
}
