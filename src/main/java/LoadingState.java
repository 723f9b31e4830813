/**
 * A loading flag that starts true, and finish, which connects the server session.
 */
public final class LoadingState {
    public static boolean loading = true;

    // Loading is done: connect to the game server.
    public static void finish() {
        Session.getInstance().connect();
    }
}
