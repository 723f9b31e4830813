/**
 * Holds two public short arrays and one byte array, with no logic; callers fill and read the
 * fields directly.
 */
public final class Data {

    public short[] shorts;
    public short[] indexes;
    public byte[] bytes;

}
