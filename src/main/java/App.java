/*
 * Starts the MIDlet once. It shows a new Game canvas and runs that canvas's loop and a
 * BackgroundTask built with 3, each on its own thread. destroyApp clears instance, which ends
 * Game's loop.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * The start: shows the Game canvas, runs its loop and loads the resources.
 */
public final class App extends MIDlet {
    public static App instance;
    public static GameScreen currentScreen;

    protected void startApp() {
        // startApp also runs after a pause, and the guard keeps a second Game and its threads from
        // starting. instance must be set before show, because show reads it.
        if (instance != null) return;
        instance = this;
        Game game = new Game();
        show(game);
        new Thread(game).start();
        new Thread(new BackgroundTask(3)).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        instance = null;
    }

    public static void show(Displayable screen) {
        Display.getDisplay(instance).setCurrent(screen);
    }
}
