/**
 * The running auto, and per-slot marks.
 */
public final class Registry {
    private static final Registry instance = new Registry();
    /**
     * Volatile because the loop, the UI and task threads all read it. A task thread ends once this
     * no longer points at its task.
     */
    public volatile Object running;
    public boolean active;
    /**
     * Indexed by slot, so slots run from 0 to 29.
     */
    public final int[] marks = new int[30];

    public static Registry getInstance() {
        return instance;
    }

    public final void set(int slot, int value) {
        marks[slot] = value;
    }

    // Starts the auto by its kind; MenuActions and BaseActions are then served by tick and the server.
    public final void start(Object auto) {
        // Set before the task thread starts, so the thread's while check finds its own task
        // running.
        running = auto;
        active = true;
        if (auto instanceof AutoTask) {
            final AutoTask task = (AutoTask) auto;
            new Thread(() -> {
                task.step();
                while (running == task) task.waitStep();
            }).start();
        } else if (auto instanceof Board) {
            ((Board) auto).start();
        }
    }

    public final void stop() {
        // A BaseScreen auto has paused play and taken the display, so both are handed back to the
        // scene.
        if (running instanceof BaseScreen) {
            BaseScreen.setPaused(false);
            Game.getScene().show();
        }
        running = null;
        active = false;
    }

    // Ends a MenuAction once the own character is above its limit.
    public final void tick() {
        // Read once into a local so the check and the perform use the same auto.
        Object auto = running;
        if (auto instanceof MenuAction && ((MenuAction) auto).isAboveLimit(Player.getLocal())) {
            ((MenuAction) auto).perform(Player.getLocal(), (byte) 0, (byte) 0);
            stop();
        }
    }
}
