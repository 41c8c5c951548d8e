/*
 * The start, doing the engine's part on stubs/greenfoot: opens MyWorld, then for each input line,
 * the keys held and the number of acts (e.g. "right 20" or "50"), runs the acts and prints the
 * current world, its texts and each actor's place.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import java.util.Arrays;
import java.util.Scanner;

public class Play
{
    public static void main(String[] args)
    {
        Greenfoot.setWorld(new MyWorld());
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine())
        {
            String[] words = input.nextLine().trim().split("\\s+");
            Greenfoot.keysHeld.clear();
            Greenfoot.keysHeld.addAll(Arrays.asList(words).subList(0, words.length - 1));
            for (int act = Integer.parseInt(words[words.length - 1]); act > 0; act--)
            {
                Greenfoot.actCycle();
            }
            System.out.println(Greenfoot.world.getClass().getName() + " " + Greenfoot.world.texts);
            for (Actor actor : Greenfoot.world.getObjects(Actor.class))
            {
                System.out.println("  " + actor.getClass().getName() + " " + actor.getX() + "," + actor.getY());
            }
        }
    }
}
