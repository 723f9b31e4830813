/*
 * One shared bag of 100 slots, plus the last item set. fetchList scans every slot and collects the
 * items of one kind, lowest slot first.
 */
import java.util.Vector;

/**
 * The bag: items by slot, and the slot changed last.
 */
public final class Store {
    private static final Store cache = new Store();
    public Item[] slots = new Item[100];
    public Item current;

    public static Store getCache() {
        return cache;
    }

    // The bag items of that kind, in slot order
    public static Vector fetchList(int id) {
        Vector list = new Vector();
        for (int i = 0; i < cache.slots.length; i++) {
            if (cache.slots[i] != null && cache.slots[i].id == id) list.addElement(cache.slots[i]);
        }
        return list;
    }
}
