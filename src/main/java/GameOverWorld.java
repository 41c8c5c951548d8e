/*
 * The 400 by 600 world the game switches to when the player is hit; it shows "Game Over".
 */
import greenfoot.World;

public class GameOverWorld extends World
{
    public GameOverWorld()
    {
        super(400, 600, 1);
        showText("Game Over", 200, 300);
    }
}
