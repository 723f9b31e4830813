/**
 * A plain record of an id, a name, a kind and a code.
 */
public final class Descriptor {
    public short id;
    public String name;
    public byte kind;
    public short code;
}
