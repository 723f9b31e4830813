/**
 * Mutable holder with no constructor; id and count start at 0, title at null.
 */
public final class Entry {
    public int id;
    public String title;
    public int count;
}
