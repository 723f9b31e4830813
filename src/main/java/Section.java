/**
 * Mutable holder that pairs an integer id with two separate arrays of Item values, named items and
 * extras.
 */
public final class Section {

    public int id;
    public Item[] items;
    public Item[] extras;

}
