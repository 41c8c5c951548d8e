/*
 * MyWorld's "Spieler-verfolgendes Projektil": a Projectile that also steps one pixel towards the
 * player's x each act.
 */
public class TargetingProjectile extends Projectile
{
    @Override
    public void act()
    {
        Player spieler = getWorld().getObjects(Player.class).get(0);
        setLocation(getX() + Integer.signum(spieler.getX() - getX()), getY());
        super.act();
    }
}
