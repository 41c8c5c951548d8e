/*
 * Moves a spike down by speed pixels each act, ends the game by switching to GameOverWorld when it
 * touches the player, and removes it once it comes within 5 pixels of the bottom edge.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Spike extends Actor
{
    int speed;

    public Spike(int pSpeed)
    {
        speed = pSpeed;
    }

    public void act() 
    {
        if (isTouching(Player.class) )
        {
            Greenfoot.setWorld(new GameOverWorld());
        }
        bewege();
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
            loescheMich();
        }
    }
}
