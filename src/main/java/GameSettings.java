/**
 * One shared settings object whose single flag starts true.
 */
public final class GameSettings {
    private static final GameSettings settings = new GameSettings();
    // Sound on
    public boolean enabled = true;

    public static GameSettings getSettings() {
        return settings;
    }
}
