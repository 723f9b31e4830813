/*
 * Loads an item by index and, while Cache is on, records it under that index.
 */
import java.util.Vector;

public final class Pool {
    public static final Vector items = new Vector();
    public static Object loaded;

    public static void load(int i) {
        loaded = items.elementAt(i);
        if (Cache.enabled) Cache.table.put(new Integer(i), loaded);
    }
}
