/**
 * One shared instance whose execute forwards a mission action's type to the server as an EXECUTE
 * request.
 */
public final class Engine {
    private static final Engine instance = new Engine();

    public static Engine getInstance() {
        return instance;
    }

    // Sends the mission action on to the server.
    public final void execute(MissionAction action) {
        Session.getInstance().request(Session.EXECUTE, action.type);
    }
}
