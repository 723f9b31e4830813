/*
 * Screens drawn over the paused play scene. The pause flag is static and shared by every
 * BaseScreen, and PlayScreen's tick reads it through isRunning. select marks one grid cell; draw
 * paints the scene, then the cell and its outline. Any key unpauses play and hands the display
 * back to the scene.
 */
import javax.microedition.lcdui.Graphics;

/**
 * A screen over the paused scene; a key returns to the running scene.
 */
public abstract class BaseScreen extends GameScreen {
    private static boolean paused;
    public Cell marked;
    public int col, row;
    private int color;

    public static boolean isRunning() {
        return !paused;
    }

    public static void setPaused(boolean value) {
        paused = value;
    }

    public void prepare() {
        App.currentScreen = this;
    }

    // Marks a cell of Cell's 24-pixel grid with the image of value, outlined in color (-1: white).
    public final void select(int col, int row, int value, int color) {
        marked = new Cell(col, row);
        marked.value = value;
        this.col = col;
        this.row = row;
        this.color = color == -1 ? 0xFFFFFF : color;
    }

    public void draw(Graphics g) {
        Game.getScene().draw(g);
        if (marked != null) {
            marked.paint(g);
            g.setColor(color);
            // The outline sits 3 pixels below the grid row: col 2, row 1 gives a 24-pixel square
            // at (48, 27).
            g.drawRect(col * 24, row * 24 + 3, 24, 24);
        }
    }

    public void keyPressed(int keyCode) {
        setPaused(false);
        Game.getScene().show();
    }

    public void keyReleased(int keyCode) {
    }

    public void pointerPressed(int x, int y) {
    }

    public void pointerDragged(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }
}
