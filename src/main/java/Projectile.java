/*
 * Falls from the top at 3 pixels an act; as a Spike it ends the game when it touches the player
 * and leaves near the bottom.
 */
public class Projectile extends Spike
{
    public Projectile()
    {
        super(3);
    }
}
