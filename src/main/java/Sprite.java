/*
 * Bundles a sprite's state as public fields with no methods, so callers read and change them
 * directly.
 */
import javax.microedition.lcdui.Image;

public final class Sprite {
    public byte kind;
    public String caption;
    public byte[][] table;
    public byte[] data;
    public byte status;
    public byte level;
    /**
     * The explicit zero equals Java's default byte value, so every new Sprite starts with flag
     * cleared.
     */
    public byte flag = 0;
    public short weight;
    public Image[] icons;
    public int offset;
    public Frame[] frames;
    public Tile[] tiles;
}
