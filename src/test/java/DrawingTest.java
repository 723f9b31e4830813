/*
 * Drawing tests that paint onto a fresh 100 by 100 mutable image and read single pixels back to
 * see whether and where something was drawn. Image key "7" is seeded with an 18 by 18 red square,
 * so anything drawing image 7 leaves red, while untouched pixels read white, the colour MIDP fills
 * a new mutable image with.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

public class DrawingTest {
    private Image canvas;
    private Graphics g;

    @Before
    public void clear() throws Exception {
        // The last test needs the running program; boot starts it only on the first call.
        Host.boot();
        canvas = Image.createImage(100, 100);
        g = canvas.getGraphics();
        // Reseeded before each test because the cache and the dirty flag are statics that tests
        // change.
        ImageCache.table.put("7", filled(18, 18, 0xFF0000));
        GameState.dirty = false;
    }

    private static Image filled(int width, int height, int color) {
        Image image = Image.createImage(width, height);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        return image;
    }

    private int pixel(int x, int y) {
        int[] rgb = new int[1];
        canvas.getRGB(rgb, 0, 1, x, y, 1, 1);
        // The mask drops the alpha byte so colours compare as 0xRRGGBB.
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void cellDrawsItsImageAtItsGridPointUnlessDirty() {
        Cell cell = new Cell(2, 1);
        cell.value = 7;
        // While dirty is set paint must draw nothing; once cleared, (60, 40) turns red while (60,
        // 52) stays white, which bounds where the image lies.
        GameState.dirty = true;
        cell.paint(g);
        assertEquals(0xFFFFFF, pixel(60, 40));
        GameState.dirty = false;
        cell.paint(g);
        assertEquals(0xFF0000, pixel(60, 40));
        assertEquals(0xFFFFFF, pixel(60, 52));
    }

    @Test
    public void spriteSheetDrawsOneFrameAtItsAnchor() {
        Image strip = Image.createImage(10, 30);
        int[] colors = {0xFF0000, 0x00FF00, 0x0000FF};
        Graphics painter = strip.getGraphics();
        for (int i = 0; i < 3; i++) {
            painter.setColor(colors[i]);
            painter.fillRect(0, i * 10, 10, 10);
        }
        // Frames are 10 by 10, stacked red, green, blue, so frame 1 is the green one and frames
        // count from 0.
        SpriteSheet sheet = new SpriteSheet(strip, 10, 10);
        // BOTTOM|RIGHT at (20, 20) puts the frame over 10 to 20 on both axes: (15, 15) is green
        // and (25, 25) is left white.
        sheet.draw(1, 20, 20, Graphics.BOTTOM | Graphics.RIGHT, 0, g);
        // Frame 3 is past the last frame, and (55, 55) staying white shows nothing is drawn for
        // it.
        sheet.draw(3, 50, 50, Graphics.TOP | Graphics.LEFT, 0, g);
        assertEquals(0x00FF00, pixel(15, 15));
        assertEquals(0xFFFFFF, pixel(25, 25));
        assertEquals(0xFFFFFF, pixel(55, 55));
    }

    @Test
    public void timingGuardShadesTheIconWhileItsTimeRuns() {
        TimingGuard guard = new TimingGuard();
        guard.session = new Session();
        guard.session.icon = 7;
        guard.mask = 1000;
        // Half of a 1000 mask has passed, so the guard is not expired: (50, 45) keeps the icon's
        // red and (50, 55) is shaded 0x333333.
        guard.epoch = System.currentTimeMillis() - 500L;
        guard.step(50, 50, g);
        assertFalse(guard.isExpired());
        assertEquals(0xFF0000, pixel(50, 45));
        assertEquals(0x333333, pixel(50, 55));

        // With epoch 0 the time has long run out: step must draw the plain icon, clear ready and
        // report expired.
        guard.ready = true;
        guard.epoch = 0L;
        guard.step(20, 20, g);
        assertEquals(0xFF0000, pixel(20, 25));
        assertFalse(guard.ready);
        assertTrue(guard.isExpired());

        guard.width = 4;
        // readPivot gives Overrides.pivot while pivotOverridden is set and the guard's width
        // otherwise; the flag is cleared again since it is static.
        Overrides.pivotOverridden = true;
        Overrides.pivot = 9;
        assertEquals(9, guard.readPivot());
        Overrides.pivotOverridden = false;
        assertEquals(4, guard.readPivot());
    }

    @Test
    public void effectFromTheServerIsDrawnUntilItsTimeRunsOut() {
        // Item slot 0 is set to 7 first, so the effect naming item 0 resolves to item 7 and draws
        // the red image seeded under "7".
        Host.type("item 0 7");
        Host.type("effect 0 0 3000 0");
        Dispatcher effects = Game.getScene().effects;
        // The frames arrive over the socket and are handled by the program, so the test polls
        // until the entry appears.
        Host.await(() -> effects.entries.size() == 1);
        Entry entry = (Entry) effects.entries.elementAt(0);
        assertEquals(7, entry.item.id);
        effects.dispatchRender(g, 50, 50);
        assertEquals(0xFF0000, pixel(50, 50));
        effects.dispatchOverlay(g, 20, 90);
        // The effect's 3000 is read back as remaining() 3.
        assertEquals(3, entry.remaining());

        // Backdating createdAt by the full 3000 ms makes the entry due, and the running program
        // must then drop it by itself.
        entry.createdAt -= 3000L;
        Host.await(() -> effects.entries.isEmpty());

        // Put back by hand, tick((byte) 1, 0) must remove the expired entry at once.
        effects.entries.addElement(entry);
        effects.tick((byte) 1, 0);
        assertTrue(effects.entries.isEmpty());
    }
}
