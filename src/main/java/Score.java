/*
 * Counts the acts the game has lasted and shows "Score: N" at its own place.
 */
import greenfoot.Actor;

public class Score extends Actor
{
    int punkte = 0;

    public void act()
    {
        punkte++;
        getWorld().showText("Score: " + punkte, getX(), getY());
    }
}
