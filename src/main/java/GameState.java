/**
 * Holds one static flag, dirty, with no logic.
 */
public final class GameState {
    // True while the screen's images are being replaced
    public static boolean dirty;
}
