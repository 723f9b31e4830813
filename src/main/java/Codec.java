/**
 * Holds a mask, a Huffman table fetched by ID and integer bounds; setRange moves index and count
 * and stores quarter-differences from start and end.
 */
public final class Codec {
    public DecodeTable table;
    public HuffmanTable helper;
    public byte mode; // 1 after the four-argument constructor, 2 after setRange

    public int start, end, index, count;
    public int shift, gap;
    public int mask;
    public boolean done=false;
    public long total=0;

    public final void setRange(int min, int max) {
        index = min;
        count = max;
        // The arithmetic shift floors negative differences, e.g. min-start of -5 gives -2.
        shift = (min-start)>>2;
        gap = (max-end)>>2;
        mode = 2;
    }


    public Codec(short _mask, short huffID, int minShift, int minJ, int maxShift, int maxJ) {
        mask = _mask;
        helper = HuffmanTables.get(huffID);
        // Later setRange calls measure shift from maxShift and gap from minJ.
        start = maxShift; end = minJ;
        index = maxShift; count = maxJ;
        shift = (maxShift-minShift)>>2;
        // This constructor leaves mode at 0.
        gap = 5;
    }

    public Codec(short _mask, short huffID, int minBit, int maxBit) {
        mask = _mask;
        helper = HuffmanTables.get(huffID);
        index = minBit; count = maxBit;
        start = minBit; end = maxBit;
        mode = 1;
    }
}
