/*
 * The first time the player stands on this platform, 13 warning spikes are spread along its top
 * edge and a countdown starts; at 0 the surface is armed, and from then on standing on it ends the
 * game.
 */
import greenfoot.Greenfoot;

public class SpikedPlattform extends Plattform
{
    
    int SpikeCountdown;
    boolean spikesActivated = false;
    boolean isSpiked = false;
    Spike[] hasSpikes = new Spike[5];

    public SpikedPlattform(int pSpikeCountdown)
    {
        SpikeCountdown = pSpikeCountdown;
    }

    @Override
    public void act()
    {
        if (PlayerOnPlattform() && !spikesActivated)
        {
            activateSpikes();
        }

        if (spikesActivated)
        {  
            SpikeCountdown --;
        }
        if (SpikeCountdown == 0)
        {
            spikeTheSurface();          
        }
        if (isSpiked && PlayerOnPlattform())
        {
            Greenfoot.setWorld(new GameOverWorld());
        }
        super.act();
    }

    public void activateSpikes()
    {
        spikesActivated = true;
        // 13 Stacheln gleichmäßig über die Oberfläche verteilen
        for(int i = -6; i < 7; i++)
        {
            // Spacing is a thirteenth of the image width, so a 130 pixel wide image puts spikes at
            // offsets -60 to 60 in steps of 10.
            getWorld().addObject(new UnactiveSpike(2, SpikeCountdown, this), getX()+ (i * (getImage().getWidth() / 13)), getY() - getImage().getHeight()/2); 
        }
    }

    public void spikeTheSurface()
    {
        isSpiked = true;
    }
}
