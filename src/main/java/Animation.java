/**
 * Holds frame, delay and item arrays, plus a creation timestamp and elapsed counter.
 */
public final class Animation {
	
	public AnimationFrame[] frames;
	public short[] delays;
	public AnimationItem[] items;
	public long startTime = System.currentTimeMillis();
	public long elapsed = 0L;
}
