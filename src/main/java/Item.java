/**
 * An item in a bag slot: key is the slot, id the kind.
 */
public final class Item {
    public int key;
    public int id;

    /**
     * The bag stores this item at slots[key], so key must lie in 0 to 99.
     */
    public Item(int key, int id) {
        this.key = key;
        this.id = id;
    }
}
