/*
 * Plain holder pairing an LCDUI image with a long timeout, both as public mutable fields.
 */
import javax.microedition.lcdui.Image;

public final class Assets {
    public Image image;
    public long timeout;
}
