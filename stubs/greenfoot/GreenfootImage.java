/*
 * Headless stand-in for the Greenfoot engine's GreenfootImage: the size of a picture in images/ on
 * the class path. No drawing.
 */
package greenfoot;

import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    private final BufferedImage picture;

    public GreenfootImage(String filename)
    {
        try
        {
            picture = ImageIO.read(GreenfootImage.class.getResource("/images/" + filename));
        }
        catch (java.io.IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public int getWidth()
    {
        return picture.getWidth();
    }

    public int getHeight()
    {
        return picture.getHeight();
    }
}
