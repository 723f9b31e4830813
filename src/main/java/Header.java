/**
 * Plain mutable holder for one short and two byte fields, with no behaviour of its own.
 */
public final class Header {

    public short tag;
    public byte kind;
    public byte mode;

}
