/**
 * Sleeps for the given milliseconds; an interruption just ends the sleep early.
 */
public final class Util {
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignored) {
        }
    }
}
