/*
 * Builds a 400 by 600 playfield with a player, a score and starting platforms, then on every act
 * drops projectiles on fixed timers and adds new platforms at the top, some on a fixed countdown
 * and others by chance. Each spawner keeps its own counter field, so the intervals hold only if
 * act runs once per frame.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class MyWorld extends World
{

    /**
     * Starts at the int default of 0, so the very first act already drops a platform.
     */
    int PlattformCountdown;
    int timer = 200;
    int targetTimer = 100;

    public MyWorld()
    {    
        super(400, 600, 1); 
        prepare();
    }

    private void prepare()
    {
        Player player = new Player();
        addObject(player,302,320);
        Score score = new Score();
        addObject(score,200,50);
        Plattform plattform = new Plattform();
        addObject(plattform,285,577);
        plattform.setLocation(286,492);
        plattform.setLocation(293,379);
        removeObject(plattform);
        Plattform plattform2 = new Plattform();
        addObject(plattform2,291,373);
        Plattform plattform3 = new Plattform();
        addObject(plattform3,123,268);
        plattform3.setLocation(136,306);
        Plattform plattform4 = new Plattform();
        addObject(plattform4,294,204);
        Plattform plattform5 = new Plattform();
        addObject(plattform5,105,112);
        plattform2.setLocation(320,367);
        plattform2.setLocation(312,371);
        plattform2.setLocation(308,382);
    }

    public void act ()
    {
        // Random Projektil
        projectile();

        // Spieler-verfolgendes Projektil
        targetingProjectile();

        // Normale Plattform
        // Fester Plattformabstand
        if (PlattformCountdown == 0)
        {
            addObject(new Plattform(), Greenfoot.getRandomNumber(400), 5);
            // Reset to 50 and decremented in the same act, so a regular platform appears every 50
            // acts.
            PlattformCountdown = 50;
        }
        PlattformCountdown--;

        // Random-Abstand-Plattformen
        if (Greenfoot.getRandomNumber(100000) >= (100000 - 200))
        {
            // getRandomNumber(100000) yields 0 to 99999, so the 200 values from 99800 up give this
            // extra platform a 0.2 percent chance per act; the checks below use the same scheme at
            // 0.1, 0.25 and 0.45 percent.
            addObject(new Plattform(), Greenfoot.getRandomNumber(400), 5);
        }

        // MovingPlattform
        if (Greenfoot.getRandomNumber(100000) >= (100000 - 100))
        {
            addObject(new MovingPlattform(2), Greenfoot.getRandomNumber(400), 6);
        }
        if (Greenfoot.getRandomNumber(100000) >= (100000 - 100))
        {
            addObject(new MovingPlattform(-2), Greenfoot.getRandomNumber(400), 6);
        }
        // BreakingPlattform
        if (Greenfoot.getRandomNumber(100000) >= (100000 - 250))
        {
            addObject(new BreakingPlattform(50), Greenfoot.getRandomNumber(400), 6);
        }

        // SpikedPlattform
        if (Greenfoot.getRandomNumber(100000) >= (100000 - 450))
        {
            addObject(new SpikedPlattform(50), Greenfoot.getRandomNumber(400), 6);
        }

    }

    public void projectile()
    {
        // timer counts 200 down to 0 and the spawning act resets it, so a projectile appears every
        // 201 acts at an x between 50 and 349.
        if (timer == 0)
        {
            addObject(new Projectile(), Greenfoot.getRandomNumber(300) + 50, 0);
            timer = 200;
        }
        else
        {
            --timer;
        }
    }

    public void targetingProjectile()
    {
        if (targetTimer == 0)
        {
            addObject(new TargetingProjectile(), Greenfoot.getRandomNumber(300) + 50, 0);
            targetTimer = 100;
        }
        else
        {
            --targetTimer;
        }
    }
}
