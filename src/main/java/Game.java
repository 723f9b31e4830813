/*
 * The canvas and its 50 ms loop. Each pass raises Clock.ticks, then ticks App.currentScreen, or
 * runs the language check while no screen is set. It then ticks the Registry and asks for a
 * repaint. Painting and every key or pointer event go to App.currentScreen and are dropped while
 * it is null. The loop ends once App.instance is cleared.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The canvas and its loop: ticks the clock and the current screen, then repaints.
 */
public final class Game extends Canvas implements Runnable {
    // The own character's slot
    public static int localSlot;
    public static Game instance;
    private static PlayScreen scene;
    private final LanguageChecker checker = new LanguageChecker();

    public Game() {
        instance = this;
    }

    /**
     * Synchronized so that the loop thread and the display thread share one scene, made on first
     * use.
     */
    public static synchronized PlayScreen getScene() {
        if (scene == null) scene = new PlayScreen();
        return scene;
    }

    public static void refresh() {
        if (instance != null) instance.repaint();
    }

    public void run() {
        while (App.instance != null) {
            Clock.ticks++;
            // Read once into a local, because other threads may replace App.currentScreen during
            // the pass.
            GameScreen screen = App.currentScreen;
            if (screen == null) checker.checkLanguage();
            else screen.tick();
            Registry.getInstance().tick();
            repaint();
            // Each pass sleeps 50 ms after its work, so there are at most 20 passes a second.
            Util.sleep(50L);
        }
    }

    protected void paint(Graphics g) {
        if (App.currentScreen != null) App.currentScreen.draw(g);
    }

    protected void keyPressed(int keyCode) {
        if (App.currentScreen != null) App.currentScreen.keyPressed(keyCode);
    }

    protected void keyReleased(int keyCode) {
        if (App.currentScreen != null) App.currentScreen.keyReleased(keyCode);
    }

    protected void pointerPressed(int x, int y) {
        if (App.currentScreen != null) App.currentScreen.pointerPressed(x, y);
    }

    protected void pointerDragged(int x, int y) {
        if (App.currentScreen != null) App.currentScreen.pointerDragged(x, y);
    }

    protected void pointerReleased(int x, int y) {
        if (App.currentScreen != null) App.currentScreen.pointerReleased(x, y);
    }
}
