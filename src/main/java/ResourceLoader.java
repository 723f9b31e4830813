/*
 * Loads n numbered PNG images into ImageCache, keyed by their number as text. A missing image
 * stops the load with an IOException.
 */
import java.io.IOException;
import javax.microedition.lcdui.Image;

public final class ResourceLoader {
    // Loads images /img/0.png to /img/(n-1).png into ImageCache by their number.
    public static void load(int n) throws IOException {
        for (int i = 0; i < n; i++) {
            ImageCache.table.put(String.valueOf(i), Image.createImage("/img/" + i + ".png"));
        }
    }
}
