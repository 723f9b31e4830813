/*
 * Holds the one anchor constant used to draw icons centred.
 */
import javax.microedition.lcdui.Graphics;

public final class DrawMode {
    // Icons are drawn centred on their point.
    public static final int NORMAL = Graphics.HCENTER | Graphics.VCENTER;
}
