/*
 * Keeps a list of entries and passes rendering, overlay drawing and per-tick updates to each
 * non-null entry. Entries that report finished after an update are removed during the same pass.
 */
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public class Dispatcher {
	public Vector entries = new Vector();

	/**
	 * Null slots are skipped, and x and y go unchanged to every entry.
	 */
	public final void dispatchRender(Graphics g, int x, int y) {
		for(int i = 0; i < entries.size(); i++) {
			Entry entry;
			if ((entry = (Entry) entries.elementAt(i)) != null) {
				entry.render(g, x, y);
			}
		}
	}

	public final void dispatchOverlay(Graphics g, int x, int y) {
		for(int i = 0; i < entries.size(); i++) {
			Entry entry;
			if ((entry = (Entry) entries.elementAt(i)) != null) {
				entry.renderOverlay(g, x, y);
			}
		}
	}

	// Updates every entry, drops finished ones, and clears all on the two reset codes
	public final void tick(byte type, int id) {
		for(int x = 0; x < entries.size(); x++) {
			Entry entry;
			if ((entry = (Entry) entries.elementAt(x)) != null) {
				entry.update();
				if (entry.finished) {
					// Decrementing x after the removal stops the loop from skipping the element
					// that shifts into this slot.
					entries.removeElementAt(x--);
				}
			}
		}
		if (type == 0 && id == 14) {
			entries.removeAllElements();
		}
		if (type == 1 && id == 0) {
			entries.removeAllElements();
		}
	}
}
