/**
 * Wraps the action type that EXECUTE requests send to the server.
 */
public final class MissionAction {
    public int type;

    public MissionAction(int type) {
        this.type = type;
    }
}
