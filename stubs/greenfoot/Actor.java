/*
 * Headless stand-in for the Greenfoot engine's Actor, with the members the game calls: a location
 * kept on the world's cells, and for collisions the box of the blank image
 * images/<class name in lower case>.png centred on it. No drawing.
 */
package greenfoot;

public class Actor
{
    World world;
    private int x;
    private int y;
    private GreenfootImage image;

    public void act()
    {
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public World getWorld()
    {
        return world;
    }

    public void setLocation(int newX, int newY)
    {
        x = Math.max(0, Math.min(world.getWidth() - 1, newX));
        y = Math.max(0, Math.min(world.getHeight() - 1, newY));
    }

    public GreenfootImage getImage()
    {
        if (image == null)
        {
            image = new GreenfootImage(getClass().getSimpleName().toLowerCase() + ".png");
        }
        return image;
    }

    public boolean isTouching(Class<?> cls)
    {
        return find(cls, x - getImage().getWidth() / 2, y - getImage().getHeight() / 2, getImage().getWidth(), getImage().getHeight()) != null;
    }

    public Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls)
    {
        return find(cls, x + dx, y + dy, 1, 1);
    }

    private Actor find(Class<?> cls, int left, int top, int width, int height)
    {
        for (Actor other : world.actors)
        {
            if (other != this && cls.isInstance(other))
            {
                int w = other.getImage().getWidth();
                int h = other.getImage().getHeight();
                if (left < other.x - w / 2 + w && other.x - w / 2 < left + width && top < other.y - h / 2 + h && other.y - h / 2 < top + height)
                {
                    return other;
                }
            }
        }
        return null;
    }
}
