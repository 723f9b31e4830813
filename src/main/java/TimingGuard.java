import javax.microedition.lcdui.Graphics;

final public class TimingGuard {

	public final void step(int x, int y, Graphics graphics) {
		IconRenderer.drawIcon(graphics, session.icon, x, y, 0, DrawMode.NORMAL);
		long elapsed;
		// While the timer runs, draw a shade over the icon that shrinks as time passes
		if ((elapsed = System.currentTimeMillis() - epoch) < mask) {
			graphics.setColor(0x333333);
			// Ticks modulo 6 in 3 to 5 pick the lighter grey, so a ready shade blinks on half the
			// ticks.
			if (ready && Clock.ticks % 6 > 2) {
				graphics.setColor(0x444444);
			}
			// The offset grows from 0 to 18 over mask milliseconds: with mask 1000 and elapsed 500
			// it is 9, leaving the lower 9 rows shaded.
			int offset = (int) (elapsed * 18 / mask);
			graphics.fillRect(x - 9, y - 9 + offset, 18, 18 - offset);
		} else {
			// Once time is up, ready is cleared, so the blink cannot continue.
			ready = false;
		}
	}

	public final boolean isExpired() {
		// This uses the same test as step, so it holds exactly when no shade is drawn.
		return System.currentTimeMillis() - epoch >= mask;
	}

	public final int readPivot() {
		// When set, Overrides values replace this guard's own fields; the next two getters work
		// the same way.
		return Overrides.pivotOverridden ? Overrides.pivot : width;
	}

	public final int readOffset() {
		return Overrides.offsetOverridden ? Overrides.offset : height;
	}

	public final int readLimit() {
		return Overrides.limitOverridden ? Overrides.limit : depth;
	}
	
	public Session session;
	public short pivot;
	public int offset;
	public int limit;
	public int mask;
	public long epoch;
	public int width;
	public int height;
	public int depth;
	public int scale;
	public Slot[] buffer;
	public boolean ready = false;

}
