/**
 * A static on/off switch and a table of pool items, which flush empties.
 */
public final class Cache {
    public static boolean enabled = true;
    // Pool items loaded since the last flush, by index
    public static final SynchronizedTable table = new SynchronizedTable();

    public static void flush() {
        table.clear();
    }
}
