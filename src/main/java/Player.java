/**
 * Positions and levels of characters, with one shared local Player. moveTo sets its spot at once,
 * then sends MOVE with x and y.
 */
public final class Player {
    public int x;
    public int y;
    public int level;
    private static final Player local = new Player();

    public static Player getLocal() {
        return local;
    }

    // Walks the own character to the point and tells the server.
    public static void moveTo(int x, int y) {
        local.x = x;
        local.y = y;
        Session.getInstance().request(Session.MOVE, x, y);
    }
}
