/**
 * Holds one shared table of images, keyed by their number as text.
 */
public final class ImageCache {
    // Images by key
    public static final SynchronizedTable table = new SynchronizedTable();
}
