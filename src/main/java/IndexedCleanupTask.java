/**
 * Loads the pool entry at the stored index, pulled into the pool's bounds, printing any exception;
 * then requests garbage collection, runs the current worker if the registry is active, flushes the
 * cache and disables it.
 */
public final class IndexedCleanupTask implements Runnable {

    private final int index;

    public IndexedCleanupTask(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            // Clamp the index into the pool's range before loading.
            int position = index;
            if (position < 0) position = 0;
            if (position >= Pool.items.size()) {
                position = Pool.items.size() - 1;
            }
            Pool.load(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Registry.getInstance().active) {
            Worker.current().execute();
        }
        Cache.flush();
        Cache.enabled = false;
    }
}
