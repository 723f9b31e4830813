public final class Entry
{
	public String label = "";
	public byte flags;

	public short sizeX;
	public short sizeY;
	
	public int index = -1;
	public String title = "";

	public Options options = new Options();
	public int offset = -1;
	public int length = -1;

	// set to the construction time
	public long createdAt;


	/**
	 * The only constructor assigns every field, so the defaults above are always replaced, even by
	 * null arguments.
	 */
	public Entry(String label, byte flags, short sizeX, short sizeY, int index, String title, Options options, int offset, int length)
	{
		this.label = label;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.index = index;
		this.title = title;
		this.options = options;
		this.offset = offset;
		this.length = length;
		this.createdAt = System.currentTimeMillis();
		this.flags = flags;
	}

}
