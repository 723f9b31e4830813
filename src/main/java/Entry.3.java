public final class Entry {

    public int code;
    public String name;
    public String[] values;
    public short flags;
    public int size;
    public String label;

    /**
     * The title is not stored; it only selects which values the loader returns at the chosen
     * level.
     */
    public Entry(int code, String name, String title, short flags, int size, String label) {
        super();
        this.code = code;
        this.name = name;
        this.flags = flags;
        this.size = size;
        this.label = label;
        // Level passed to the loader depends on the current context settings
        var level = 100;
        if ((Context.code != 0x80) && (Context.level > 0xD0)) level = 0xB0;
        this.values = Resources.entry.load(title, level);
    }

}
