/**
 * Three override flags, each paired with an integer value.
 */
public final class Overrides {
    public static boolean pivotOverridden, offsetOverridden, limitOverridden;
    public static int pivot, offset, limit;
}
