/**
 * An auto that runs on its own thread: step() once, then waitStep() while it is the running one.
 */
public abstract class AutoTask {
    public int targetMapId = -1;
    public int targetZoneId;
    public int targetX;
    public int targetY;
    public Object targetMap;
    // Set while the server is asked for a map, cleared when it says the map is entered
    private static boolean waiting;

    public abstract void step();

    public abstract void waitStep();

    public static boolean isWaiting() {
        return waiting;
    }

    public static void setWaiting(boolean value) {
        waiting = value;
    }

    /**
     * Clears the shared wait flag, which an earlier auto's map request may have left set;
     * otherwise only a MAP_ENTERED frame clears it.
     */
    public void begin() {
        waiting = false;
    }

    // Walks to the point when already on the map and zone, else asks the server for them.
    public void goTo(int map, int zone, int x, int y) {
        // Both ids must match, so the same map in another zone still goes through the server.
        if (map == MapManager.currentMapId && zone == MapManager.currentZoneId) {
            Player.moveTo(x, y);
        } else {
            // Set before the request so that a quick MAP_ENTERED reply, which clears the flag, is
            // not overwritten afterwards.
            waiting = true;
            Session.getInstance().request(Session.CHANGE_MAP, map, zone);
        }
    }
}
