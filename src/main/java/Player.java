/*
 * Walks sideways while "left" or "right" is held and falls, faster each act, until its feet reach
 * the top of a platform; standing there it sinks with it, and "up" makes it jump.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Player extends Actor
{
    int fallSpeed = 0;
    Plattform plattform;

    public void act()
    {
        if (Greenfoot.isKeyDown("left"))
        {
            setLocation(getX() - 4, getY());
        }
        if (Greenfoot.isKeyDown("right"))
        {
            setLocation(getX() + 4, getY());
        }
        // Von der Plattform gelaufen, oder die Plattform ist weg
        if (plattform != null && (plattform.getWorld() == null || !ueber(plattform)))
        {
            plattform = null;
        }
        if (plattform != null && Greenfoot.isKeyDown("up"))
        {
            plattform = null;
            fallSpeed = -15;
        }
        if (plattform == null)
        {
            falle();
        }
        if (plattform != null)
        {
            setLocation(getX(), oben(plattform) - getImage().getHeight() / 2);
        }
    }

    public void falle()
    {
        int fuesse = getY() + getImage().getHeight() / 2;
        fallSpeed++;
        setLocation(getX(), getY() + fallSpeed);
        // Landen, wenn die Füße dabei die Oberkante einer Plattform erreichen
        for (Plattform p : getWorld().getObjects(Plattform.class))
        {
            if (ueber(p) && fuesse <= oben(p) && fuesse + fallSpeed >= oben(p))
            {
                plattform = p;
                fallSpeed = 0;
            }
        }
    }

    public boolean ueber(Plattform p)
    {
        return Math.abs(getX() - p.getX()) < (getImage().getWidth() + p.getImage().getWidth()) / 2;
    }

    public int oben(Plattform p)
    {
        return p.getY() - p.getImage().getHeight() / 2;
    }
}
