/**
 * Loads resources for the stored limit, printing rather than rethrowing any failure, then requests
 * garbage collection, starts sound if settings enable it, and marks loading finished.
 */
public final class BackgroundTask implements Runnable {

	private final int limit;

	public BackgroundTask(int i) {
		this.limit = i;
	}

	@Override
	public final void run() {
		try {
			ResourceLoader.load(limit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
		if (GameSettings.getSettings().enabled) {
			SoundManager.getSoundManager().play();
		}
		LoadingState.finish();
		LoadingState.loading = false;
	}
}
