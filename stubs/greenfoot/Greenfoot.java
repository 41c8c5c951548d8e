/*
 * Headless stand-in for the Greenfoot engine's Greenfoot class, with the members the game calls
 * and the host's side: the current world, the keys held and one act cycle.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class Greenfoot
{
    private static final Random random = new Random();
    public static World world;
    public static final Set<String> keysHeld = new HashSet<>();

    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    public static void setWorld(World newWorld)
    {
        world = newWorld;
    }

    public static boolean isKeyDown(String key)
    {
        return keysHeld.contains(key);
    }

    /** The world's act, then each actor's in the order added, skipping those removed meanwhile. */
    public static void actCycle()
    {
        World current = world;
        current.act();
        for (Actor actor : new ArrayList<>(current.actors))
        {
            if (actor.world == current)
            {
                actor.act();
            }
        }
    }
}
