/**
 * Holds the global tick count that Game's loop raises on each pass.
 */
public final class Clock {
    // Game loop ticks since the start
    public static int ticks;
}
