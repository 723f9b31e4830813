/**
 * An auto that receives the server's mission actions.
 */
public abstract class BaseAction {
    public final int kind;

    public BaseAction(int kind) {
        this.kind = kind;
    }

    public abstract boolean accepts(MissionAction action);

    /**
     * x and y are ignored: only the action's type reaches the server, sent through Engine as an
     * EXECUTE request.
     */
    public void perform(MissionAction action, byte x, byte y) {
        Engine.getInstance().execute(action);
    }
}
