/**
 * Mutable holder of four shorts, assigned in constructor argument order and publicly writable.
 */
public final class ShortTuple {

    public short first;
    public short second;
    public short third;
    public short fourth;
    
    public ShortTuple(short f, short s, short t, short v) {
        first = f;
        second = s;
        third = t;
        fourth = v;
    }
}
