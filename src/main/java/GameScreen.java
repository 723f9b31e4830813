/*
 * Declares the abstract callbacks a concrete screen implements: drawing onto an LCDUI Graphics, a
 * tick step, and key and pointer press, drag and release handling.
 */
import javax.microedition.lcdui.Graphics;

public abstract class GameScreen {

	protected abstract void draw(Graphics g);

	protected abstract void tick();

	protected abstract void keyPressed(int keyCode);

	protected abstract void keyReleased(int keyCode);

	protected abstract void pointerPressed(int x, int y);

	protected abstract void pointerDragged(int x, int y);

	protected abstract void pointerReleased(int x, int y);

}
