/**
 * Configuration entry.
 */
public final class ConfigEntry
    {
    /**
     * Code of the entry.
     */
    public short code;


    /**
     * Value flags.
     */
    public byte flags;


    /**
     * Type of entry.
     */
    public byte kind;


    /**
     * Label of the entry.
     */
    public String label;


    /**
     * Description of the entry.
     */
    public String description;


    public byte ratio;


    /**
     * The minimum value of an entry.
     */
    public short minValue;


    /**
     * The maximum value of an entry.
     */
    public short maxValue;


    /**
     * Flag: Is the entry enabled ?
     */
    public boolean enabled;


    public ConfigEntry(final short code, final byte flags, final byte kind,
            final String label, final String description,
            final byte ratio, final short minValue,
            final short maxValue, final boolean enabled)
        {
        // Values are stored exactly as passed; no range or null check is made here.
        this.code = code;
        this.flags = flags;
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.ratio = ratio;
        this.minValue = minValue;
        this.maxValue = maxValue;

        this.enabled = enabled;
        }


    /**
     * True if the flags lie in the range 0..15.
     */
    public final boolean isValidCode()
        {
        // Signed byte compare: any negative flags value fails, so only 0 to 15 pass.
        return this.flags >= 0 && this.flags <= 15;
        }


    /**
     * True if the flags lie in the range 23..25.
     */
    public final boolean isExtendedCode()
        {
        // Disjoint from the 0..15 range, so no entry is both; values 16 to 22 pass neither check.
        return this.flags >= 23 && this.flags <= 25;
        }
    }
