/**
 * Holds one shared public static switch, enabled, which starts true.
 */
public final class Flags {
    public static boolean enabled = true;
}
