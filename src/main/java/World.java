/*
 * Players by slot and the list of world objects, both filled by GameController from server frames.
 */
import java.util.Vector;

/**
 * The players and objects that the server's frames describe.
 */
public final class World {
    public static final SynchronizedTable players = new SynchronizedTable();
    public static final Vector objects = new Vector();

    public static Player getPlayer(int slot) {
        return (Player) players.get(new Integer(slot));
    }
}
