/**
 * Reports readiness as the inverse of LoadingState's loading flag.
 */
public final class Environment {
    public static boolean isReady() {
        return !LoadingState.loading;
    }
}
