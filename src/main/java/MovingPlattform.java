/*
 * Slides a platform sideways by speed pixels each act, flips its direction near either screen
 * edge, and shifts a player standing on it by the same step before the inherited Plattform act
 * runs.
 */
import greenfoot.Actor;

public class MovingPlattform extends Plattform
{
    int speed;

    public MovingPlattform(int pSpeed)
    {
        speed = pSpeed;
    }

    @Override
    public void act()
    {
        bewege();
        bewegeSpielerMit();
        super.act();
    }

    public void bewege()
    {
        setLocation(getX() + speed, getY());
        // Richtung am linken/rechten Bildrand umkehren
        if (getX() < 5 || getX() >= getWorld().getWidth() - 5) 
        {
            speed *= -1;
        }
    }

    public void bewegeSpielerMit()
    {
        if(PlayerOnPlattform())
        {
            // Only a player covering the point 40 pixels above the platform's centre is carried
            // along.
            Actor DerSpieler = getOneObjectAtOffset(0,-40, Player.class);
            if (DerSpieler != null)
            {
               DerSpieler.setLocation(DerSpieler.getX() + speed, DerSpieler.getY());
            }
        } 
    }
}
