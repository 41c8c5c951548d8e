/*
 * Counts down from the first act in which the player stands on it and breaks away at 0; until
 * then it sinks as a Plattform does.
 */
public class BreakingPlattform extends Plattform
{
    int breakCountdown;
    boolean countdownStarted = false;

    public BreakingPlattform(int pBreakCountdown)
    {
        breakCountdown = pBreakCountdown;
    }

    @Override
    public void act()
    {
        if (PlayerOnPlattform())
        {
            countdownStarted = true;
        }
        if (countdownStarted)
        {
            breakCountdown--;
        }
        if (breakCountdown == 0)
        {
            getWorld().removeObject(this);
        }
        else
        {
            super.act();
        }
    }
}
