/*
 * Draws a whole cached image, looked up by the icon number as a decimal string, with the given
 * transform and anchor.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class IconRenderer {
    // Draws the ImageCache image of the icon; nothing when it has none.
    public static void drawIcon(Graphics g, int icon, int x, int y, int transform, int anchor) {
        // The keys match ResourceLoader's, so icon 3 draws /img/3.png.
        Image image = (Image) ImageCache.table.get(String.valueOf(icon));
        if (image != null) {
            g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
        }
    }
}
