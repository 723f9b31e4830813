/*
 * Keeps one shared registry of Descriptor objects keyed by their boxed short id. register fills
 * it, lookup and codeOf read it by id, and find scans it by name and type.
 */
import java.util.Enumeration;

public final class DescriptorLookup {

    public static SynchronizedTable descriptors;

    public static void register(final Descriptor d) {
        descriptors.put(new Short(d.id), d);
    }

    public static Descriptor find(final String name, final byte type) {
        Descriptor d;
        for (final Enumeration e = descriptors.elements(); e.hasMoreElements();) {
            d = (Descriptor) e.nextElement();
            // Returns the first match in enumeration order; kind 2 matches any type.
            if (d.name.equals(name) && (d.kind == 2 || d.kind == type)) {
                return d;
            }
        }
        // Reached when nothing matches, including when the table is empty.
        return null;
    }

    public static Descriptor lookup(final short id) {
        return (Descriptor) descriptors.get(new Short(id));
    }

    public static short codeOf(final short id) {
        // If lookup yields null for this id, dereferencing code throws NullPointerException.
        return lookup(id).code;
    }

    static {
        descriptors = new SynchronizedTable();
    }
}
