/*
 * The play scene. The loop ticks it, and unless a BaseScreen has paused play, each tick is a world
 * step that advances the effects. Drawing centres the view on the own character and draws the
 * effects, other players, the own sprite, overlays and a status line. The Auto command opens a
 * list of fresh autos; picking one starts it, or stops it when the same kind is already running.
 */
import java.util.Enumeration;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * The game scene: the characters, the effects on the own one, and the Auto menu.
 */
public final class PlayScreen extends GameScreen implements CommandListener {
    private final Command autoCommand = new Command("Auto", Command.SCREEN, 1);
    private List menu;
    private SpriteSheet sprites;
    public final Dispatcher effects = new Dispatcher();
    // World steps taken
    public int steps;

    // The autos of the menu, made anew on each call
    static Object[] autos() {
        // choose indexes this same order as the menu list, so reordering here changes what each
        // menu entry starts.
        return new Object[] {new AutoMission("20S"), new AutoWaitPk(), new Board(), new ResultScreen()};
    }

    public final void show() {
        App.currentScreen = this;
        Game.instance.addCommand(autoCommand);
        Game.instance.setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == autoCommand) {
            Object[] autos = autos();
            menu = new List("Auto", List.IMPLICIT);
            for (int i = 0; i < autos.length; i++) menu.append(autos[i].toString(), null);
            menu.setCommandListener(this);
            App.show(menu);
        } else {
            // Any other command comes from the open list, so its selected index is the chosen
            // auto; the canvas is shown again afterwards.
            choose(menu.getSelectedIndex());
            App.show(Game.instance);
        }
    }

    // Starts the chosen auto, or stops it when it is the one running.
    public final void choose(int index) {
        Object auto = autos()[index];
        Registry registry = Registry.getInstance();
        // Classes are compared because each call makes new objects. Choosing the running kind
        // again stops it: choose(1) twice starts AutoWaitPk and then stops it.
        boolean again = registry.running != null && registry.running.getClass() == auto.getClass();
        registry.stop();
        if (!again) registry.start(auto);
    }

    // The world's step
    public final void update() {
        steps++;
        effects.tick((byte) -1, -1);
    }

    public void draw(Graphics g) {
        int w = g.getClipWidth(), h = g.getClipHeight();
        Player me = Player.getLocal();
        g.setColor(0x204020);
        g.fillRect(0, 0, w, h);
        // Effects are drawn 12 pixels above centre and overlays 24 above, matching the 24-pixel
        // sprite height.
        effects.dispatchRender(g, w / 2, h / 2 - 12);
        Image image = (Image) ImageCache.table.get("0");
        if (image != null) {
            // Made once from image 0 in 16 by 24 frames, after ResourceLoader has filled the
            // cache.
            if (sprites == null) sprites = new SpriteSheet(image, 16, 24);
            for (Enumeration e = World.players.elements(); e.hasMoreElements();) {
                Player p = (Player) e.nextElement();
                // Positions are taken relative to the own character, which stays at the centre;
                // the frame alternates between 0 and 1 on each world step.
                sprites.draw(steps % 2, p.x - me.x + w / 2, p.y - me.y + h / 2, Graphics.HCENTER | Graphics.BOTTOM, 0, g);
            }
            sprites.draw(steps % 2, w / 2, h / 2, Graphics.HCENTER | Graphics.BOTTOM, 0, g);
        }
        effects.dispatchOverlay(g, w / 2, h / 2 - 24);
        g.setColor(0xFFFFFF);
        Object auto = Registry.getInstance().running;
        g.drawString(auto == null ? "" : auto.toString(), 2, 2, Graphics.TOP | Graphics.LEFT);
        g.drawString("Map " + MapManager.currentMapId + " (" + me.x + ", " + me.y + ")", 2, 18, Graphics.TOP | Graphics.LEFT);
    }

    public void tick() {
        if (BaseScreen.isRunning()) update();
    }

    public void keyPressed(int keyCode) {
    }

    public void keyReleased(int keyCode) {
    }

    public void pointerPressed(int x, int y) {
    }

    public void pointerDragged(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }
}
