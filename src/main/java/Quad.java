/**
 * Bundles four public integer fields, which stay zero until callers assign them.
 */
public final class Quad {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
