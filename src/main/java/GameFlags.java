/**
 * Holds one static flag, which MAP_ENTERED frames set.
 */
public final class GameFlags {
    // Set once the server has placed the character on a map
    public static boolean ready;
}
