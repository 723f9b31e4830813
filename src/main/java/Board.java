/**
 * A screen whose tick, once GameFlags.ready is set, updates the scene and pauses the screen if it
 * is running, then selects the session's current cell.
 */
public final class Board
extends BaseScreen {

    public final void start() {
        super.prepare();
    }
	
    public final void tick() {
        if (BaseScreen.isRunning() && GameFlags.ready) {
            Game.getScene().update();
            BaseScreen.setPaused(true);
        }
        if (GameFlags.ready) {
            this.select(Session.cellX, Session.cellY, -1, -1);
        }
    }
	
    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
