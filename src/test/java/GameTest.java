// The jobs of ../shared/JOBS.md, through MyWorld and the act cycle as example/Play.java runs them.
import static org.junit.Assert.*;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * Each test method runs on a new instance, so these fields build a fresh MyWorld, and the
 * constructor makes it the world that the static act cycle drives.
 */
public class GameTest
{
    MyWorld world = new MyWorld();
    Player player = world.getObjects(Player.class).get(0);

    public GameTest()
    {
        Greenfoot.setWorld(world);
    }

    /**
     * Keys stay held for every one of the acts and are cleared afterwards, because keysHeld is
     * static and would otherwise leak into the next call or test.
     */
    static void run(int acts, String... keys)
    {
        Greenfoot.keysHeld.addAll(List.of(keys));
        for (int i = 0; i < acts; i++)
        {
            Greenfoot.actCycle();
        }
        Greenfoot.keysHeld.clear();
    }

    /**
     * Each place gets a leading space, so an empty list gives "" and a player at 302,320 gives "
     * 302,320".
     */
    static String where(List<? extends Actor> actors)
    {
        String places = "";
        for (Actor actor : actors)
        {
            places += " " + actor.getX() + "," + actor.getY();
        }
        return places;
    }

    @Test
    public void startOpensTheField()
    {
        assertEquals(" 302,320", where(List.of(player)));
        assertEquals(" 200,50", where(world.getObjects(Score.class)));
        assertEquals(" 308,382 136,306 294,204 105,112", where(world.getObjects(Plattform.class)));
    }

    @Test
    public void supplyPutsEveryKindAtTheTop()
    {
        Set<String> kinds = new HashSet<>();
        // Only the world's own act runs here, so no actor moves or leaves and the supplied
        // platforms pile up.
        for (int i = 0; i < 20000; i++)
        {
            world.act();
        }
        for (Plattform p : world.getObjects(Plattform.class))
        {
            // The speed is appended to tell the two moving directions apart, as in
            // "MovingPlattform-2".
            kinds.add(p.getClass().getName() + (p instanceof MovingPlattform ? ((MovingPlattform) p).speed : ""));
        }
        assertEquals(Set.of("Plattform", "MovingPlattform2", "MovingPlattform-2", "BreakingPlattform", "SpikedPlattform"), kinds);
        assertTrue(world.getObjects(Plattform.class).size() > 500);
    }

    @Test
    public void everyKindSinksAndLeavesNearTheBottom()
    {
        List<Plattform> kinds = List.of(new Plattform(), new MovingPlattform(0), new BreakingPlattform(50), new SpikedPlattform(50));
        // Nobody stands on these, so the breaking countdown never starts and each can leave only
        // by sinking 2 pixels an act, 569 to 571 after one act.
        kinds.forEach(p -> world.addObject(p, 100, 569));
        run(1);
        assertEquals(" 100,571 100,571 100,571 100,571", where(kinds));
        run(12);
        kinds.forEach(p -> assertNull(p.getWorld()));
    }

    @Test
    public void playerStandsSinksWalksJumpsAndFalls()
    {
        Plattform below = world.getObjects(Plattform.class).get(0);
        run(20);
        assertTrue(below.PlayerOnPlattform());
        // 42 is half the platform's height plus half the player's, the gap Player.act keeps while
        // standing.
        assertEquals(below.getY() - 42, player.getY());
        run(5, "left");
        // Five acts at 4 pixels move the player from 302 to 282.
        assertEquals(" 282," + (below.getY() - 42), where(List.of(player)));
        run(3, "up");
        assertFalse(below.PlayerOnPlattform());
        // The jump rises 14, 13 and 12 pixels, 39 in all, while the platform sinks 6.
        assertTrue(player.getY() < below.getY() - 80);
        run(35);
        assertTrue(below.PlayerOnPlattform());
        // 120 pixels to the right take the player off the platform's edge, and the next acts let
        // it fall past.
        run(30, "right");
        run(10);
        assertFalse(below.PlayerOnPlattform());
        assertTrue(player.getY() > below.getY());
    }

    @Test
    public void movingPlattformTurnsAtTheEdgeAndCarriesThePlayer()
    {
        MovingPlattform moving = new MovingPlattform(2);
        world.addObject(moving, 302, 365);
        run(60);
        assertEquals(-2, moving.speed);
        assertTrue(moving.PlayerOnPlattform());
        assertEquals(moving.getX() - 12, player.getX());
    }

    @Test
    public void breakingPlattformBreaksFiftyActsAfterTheFirstStand()
    {
        BreakingPlattform breaking = new BreakingPlattform(50);
        world.addObject(breaking, 302, 365);
        run(5);
        assertTrue(breaking.PlayerOnPlattform());
        // Removal on act 54 is the fiftieth decrement, so the countdown began on act 5.
        run(48);
        assertNotNull(breaking.getWorld());
        run(1);
        assertNull(breaking.getWorld());
    }

    @Test
    public void spikedPlattformArmsItselfAndEndsTheGame()
    {
        world.addObject(new SpikedPlattform(50), 302, 365);
        run(5);
        assertEquals(13, world.getObjects(UnactiveSpike.class).size());
        run(48);
        assertSame(world, Greenfoot.world);
        run(1);
        // "200,300" is where GameOverWorld shows its text, so this proves the switch.
        assertEquals("Game Over", Greenfoot.world.texts.get("200,300"));
    }

    @Test
    public void unactiveSpikeTurnsIntoASpikeThatHitsThePlayer()
    {
        run(10);
        world.addObject(new UnactiveSpike(2, 3, null), 302, player.getY());
        run(3);
        assertEquals(1, world.getObjects(Spike.class).size());
        run(1);
        assertTrue(Greenfoot.world instanceof GameOverWorld);
    }

    @Test
    public void projectilesFallOnTheirTimersAndTheTargetingOneSteers()
    {
        run(100);
        // The player never walks here, so 302 stays its x, and the targeting projectile closes one
        // pixel per act until signum gives 0.
        assertTrue(world.getObjects(Projectile.class).isEmpty());
        run(1);
        TargetingProjectile targeting = world.getObjects(TargetingProjectile.class).get(0);
        int distance = Math.abs(targeting.getX() - 302);
        run(100);
        assertEquals(1, world.getObjects(Projectile.class).size() - world.getObjects(TargetingProjectile.class).size());
        // 303 is 101 falls of 3 from the top: actCycle copies the actor list after the world's
        // act, so a projectile added that cycle also acts in it.
        assertEquals(303, targeting.getY());
        assertEquals(Math.max(0, distance - 100), Math.abs(targeting.getX() - 302));
    }

    @Test
    public void scoreCountsTheActs()
    {
        run(12);
        // "200,50" is the Score actor's place, so twelve cycles show twelve.
        assertEquals("Score: 12", world.texts.get("200,50"));
    }
}
