/*
 * Holds one record whose public fields are filled by several constructors, each setting a
 * different subset while the rest keep their defaults. The timed form takes an item from the
 * shared static items table and a duration. remaining, update and the render methods then count
 * down from createdAt, mark the entry finished, and draw the icon and seconds left.
 */
import javax.microedition.lcdui.Graphics;

public final class Entry
{
	public String label = "";
	public short flags;

	public short sizeX;
	public short sizeY;
	
	public int index = -1;
	public String title = "";

	public Options options = new Options();
	public int offset = -1;
	public int length = -1;

	// set to the construction time
	public long createdAt = System.currentTimeMillis();

    public int id;
    public int count;

    public int code;
    public String name;
    public String[] values;
    public int size;

	public Item item;
	public int seconds;
	public int start;
	public static Item[] items;
	public boolean finished;

    public int left;
    public int top;
    public boolean selected;

	/**
	 * Assigns every field it takes, so their defaults above are replaced, even by null arguments.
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
		// The byte argument widens to the short field, keeping its sign.
		this.flags = flags;
	}

    public Entry(int code, String name, String title, short flags, int size, String label) {
        this.code = code;
        this.name = name;
        this.flags = flags;
        this.size = size;
        this.label = label;
        // Level passed to the loader depends on the current context settings
        int level = 100;
        // Level stays 100 unless Context.code is not 0x80 and Context.level exceeds 0xD0, which
        // gives 0xB0.
        if ((Context.code != 0x80) && (Context.level > 0xD0)) level = 0xB0;
        this.values = Resources.entry.load(title, level);
    }

	public Entry(byte index, int start, int millis, short flags) {
		// items must already be set, and a negative or too-large index throws.
		this.item       = items[index];
		this.start      = start;
		// Integer division truncates, so 2500 ms gives 2 seconds.
		this.seconds    = millis / 1000;
		this.flags      = flags;
	}

    public Entry() {
        
    }
    // <editor-fold defaultstate="collapsed" desc="API">
    
    public Entry(int type,
            int id,
            int price,
            String title,
            int amount,
            boolean isPurchased) {
        // A type outside 0 to 6 leaves code at 0.
        switch (type) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
            default:
                break;
        }
        // left and top carry the id and price here, not positions.
        this.left = id;
        this.top = price;

        this.title = title;
        this.size = amount;
        this.selected = isPurchased;
    }
    // </editor-fold>

	// Seconds left of an effect's time.
	public final int remaining() {
		// Example: seconds 10 and 3500 ms elapsed gives 10 - 3 = 7. The result goes negative after
		// expiry.
		return seconds - (int) ((System.currentTimeMillis() - createdAt) / 1000L);
	}

	// Draws the item's icon at the point.
	public final void render(Graphics g, int x, int y) {
		// Only the item-index constructor sets item, so other forms draw nothing.
		if (item != null) IconRenderer.drawIcon(g, item.id, x, y, 0, DrawMode.NORMAL);
	}

	// Draws the time left above the point.
	public final void renderOverlay(Graphics g, int x, int y) {
		g.setColor(0xFFFFFF);
		// The text's bottom sits 12 pixels above y, horizontally centred on x.
		g.drawString(remaining() + "s", x, y - 12, Graphics.HCENTER | Graphics.BOTTOM);
	}

	public final void update() {
		count++;
		// finished turns true at zero and stays true, since remaining only decreases.
		finished = remaining() <= 0;
	}
}
