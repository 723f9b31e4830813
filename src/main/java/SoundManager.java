/*
 * Keeps one shared manager that creates a player for /sound.wav and starts it. Each play makes a
 * new player, and any failure is only logged.
 */
import javax.microedition.media.Manager;

public final class SoundManager {
    private static final SoundManager soundManager = new SoundManager();
    public javax.microedition.media.Player player;

    public static SoundManager getSoundManager() {
        return soundManager;
    }

    // Plays the start sound through MMAPI; a phone without sound only logs it.
    public final void play() {
        try {
            player = Manager.createPlayer(getClass().getResourceAsStream("/sound.wav"), "audio/x-wav");
            player.start();
        } catch (Exception e) {
            Session.log("sound: " + e);
        }
    }
}
