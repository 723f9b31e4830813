/**
 * Keeps one HuffmanTable per id, made on first request; synchronization stops two threads from
 * making two tables for one id.
 */
public final class HuffmanTables {
    private static final SynchronizedTable tables = new SynchronizedTable();

    // The table of that id, made on first use
    public static synchronized HuffmanTable get(short id) {
        HuffmanTable table = (HuffmanTable) tables.get(new Short(id));
        if (table == null) tables.put(new Short(id), table = new HuffmanTable());
        return table;
    }
}
