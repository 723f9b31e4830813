/**
 * One shared instance that sends bag requests. put sends the target item's key, then the keys of
 * the non-null items in array order, skipping gaps; update sends a single id.
 */
public final class Manager {
    private static final Manager instance = new Manager();

    public static Manager getInstance() {
        return instance;
    }

    // Asks the server to put the items into the item: its slot, then theirs.
    public final void put(Item item, Item[] items) {
        java.util.Vector values = new java.util.Vector();
        values.addElement(item.key);
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) values.addElement(items[i].key);
        }
        Session.getInstance().request(Session.PUT, values.toArray());
    }

    public final void update(int id) {
        Session.getInstance().request(Session.UPDATE, id);
    }
}
