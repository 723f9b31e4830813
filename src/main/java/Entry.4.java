public final class Entry {
	public Item item;
	public int seconds;
	public int start;
	public short flags;
	public static Item[] items;
	
	public Entry(byte index, int start, int millis, short flags) {
		// Throws if items is unset or index is negative or out of range.
		this.item       = items[index];
		this.start      = start;
		// Integer division drops the remainder, so 1999 ms gives 1 second.
		this.seconds    = millis / 1000;
		this.flags      = flags;
	}
}
