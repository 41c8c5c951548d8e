/*
 * Headless stand-in for the Greenfoot engine's World, with the members the game calls: its actors
 * in the order added and the texts shown, by "x,y". No drawing, no window.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class World
{
    final List<Actor> actors = new ArrayList<>();
    public final Map<String, String> texts = new LinkedHashMap<>();
    private final int width;
    private final int height;

    public World(int worldWidth, int worldHeight, int cellSize)
    {
        width = worldWidth;
        height = worldHeight;
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void addObject(Actor actor, int x, int y)
    {
        actors.add(actor);
        actor.world = this;
        actor.setLocation(x, y);
    }

    public void removeObject(Actor actor)
    {
        actors.remove(actor);
        actor.world = null;
    }

    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors)
        {
            if (cls.isInstance(actor))
            {
                found.add(cls.cast(actor));
            }
        }
        return found;
    }

    public void showText(String text, int x, int y)
    {
        texts.put(x + "," + y, text);
    }
}
