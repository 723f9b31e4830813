/**
 * Pairs a TableEntry array with a separate count field, both publicly writable.
 */
public final class DescriptorTable {

    public int count;
    public TableEntry[] items;
}
