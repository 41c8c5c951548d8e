/*
 * Moves down by speed each act and counts down; at 0 it places a Spike of the same speed 10 pixels
 * above its own top edge and removes itself, and it is also removed within 5 pixels of the bottom.
 */
import greenfoot.Actor;

public class UnactiveSpike extends Actor
{

    int countdown;
    int speed;
    boolean geloescht = false;

    public UnactiveSpike(int pSpeed, int pCountdown, SpikedPlattform pPlattform)
    {
        speed = pSpeed;
        countdown = pCountdown;
    }

    public void act()
    {

        bewege();

        countdown--;
        if (countdown == 0)
        {
            Spike BeispielSpike = new Spike(1);
            BeispielSpike.getImage();
            getWorld().addObject(new Spike(speed), getX(), getY() - (getImage().getHeight()/2)-10);
            geloescht = true;
        }
        // Removal waits until the end of act, so the position reads above still run while the
        // actor is in the world.
        if(geloescht)
        {
            loescheMich();
        }
    }  

    public void loescheMich()
    {
        getWorld().removeObject(this);       
    }

    public void bewege()
    {
        setLocation(getX(), getY() + speed);
        if (getY() >= getWorld().getHeight() - 5) 
        {
            geloescht = true;
        }
    }
}
