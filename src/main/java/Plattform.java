/*
 * Sinks a platform by 2 pixels each act and removes it once it comes within 5 pixels of the bottom
 * edge; tells whether a player stands on it.
 */
import greenfoot.Actor;

public class Plattform extends Actor
{
    public void act()
    {
        setLocation(getX(), getY() + 2);
        if (getY() >= getWorld().getHeight() - 5)
        {
            getWorld().removeObject(this);
        }
    }

    public boolean PlayerOnPlattform()
    {
        for (Player spieler : getWorld().getObjects(Player.class))
        {
            if (spieler.plattform == this)
            {
                return true;
            }
        }
        return false;
    }
}
