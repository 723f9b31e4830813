/**
 * Two handlers that show the play scene, with the fallback first saving language 0, plus clear,
 * which resets LanguageChecker's call count.
 */
public final class LanguageState {
    // A language is saved: show the scene.
    public static Runnable primaryHandler = () -> Game.getScene().show();
    // None yet: save the default language, then show the scene.
    public static Runnable fallbackHandler = () -> {
        Options.save("indLanguage", 0);
        Game.getScene().show();
    };

    // Starts the check's count again.
    public static void clear() {
        LanguageChecker.callCount = 0;
    }
}
