/*
 * Decodes each server frame as ints read from its ByteStream and writes them into shared state:
 * map and zone ids, players, world objects, the own level, the bag and effects. It also holds the
 * stand-by spot that autos read, and sends heartbeats and chat lines. A short frame is logged, and
 * whatever was assigned before the failure stays.
 */
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Takes the server's frames into the game, and holds the stand-by spot.
 */
public final class GameController implements Callback {
    public static final GameController instance = new GameController();
    // The stand-by spot; -1 is unset
    public static int mapId = -1, x = -1, y = -1, zoneId;

    // The stand-by step: a heartbeat, then a second's wait
    public static void tick() {
        Session.getInstance().request(Session.HEARTBEAT);
        Util.sleep(1000L);
    }

    public static void chat(String text) {
        Session.getInstance().request(Session.CHAT, text);
    }

    public void handle(int command, Object data) {
        DataInputStream in = ((ByteStream) data).getDataInput();
        try {
            switch (command) {
                case Session.MAP_ENTERED:
                    MapManager.currentMapId = in.readInt();
                    MapManager.currentZoneId = in.readInt();
                    MapManager.maps.put(new Integer(MapManager.currentMapId), new Integer(MapManager.currentZoneId));
                    // The wait is cleared only after the ids are stored, so a waiting auto sees
                    // the new map when it resumes.
                    AutoTask.setWaiting(false);
                    GameFlags.ready = true;
                    break;
                case Session.ACTION:
                    // The payload is the action type, then x and y, each sent as an int and cut to
                    // a byte. When no BaseAction is running, x and y are left unread.
                    MissionAction action = new MissionAction(in.readInt());
                    Object auto = Registry.getInstance().running;
                    if (auto instanceof BaseAction) ((BaseAction) auto).perform(action, (byte) in.readInt(), (byte) in.readInt());
                    break;
                case Session.PLAYER:
                    int slot = in.readInt();
                    // The own slot updates the local Player, and any other slot comes from World.
                    // An unknown slot gets a new Player, so each slot keeps one object.
                    Player player = slot == Game.localSlot ? Player.getLocal() : World.getPlayer(slot);
                    if (player == null) World.players.put(new Integer(slot), player = new Player());
                    player.x = in.readInt();
                    player.y = in.readInt();
                    break;
                case Session.OBJECT:
                    WorldObject object = new WorldObject();
                    object.active = in.readInt() != 0;
                    object.count = in.readInt();
                    object.state = in.readInt();
                    World.objects.addElement(object);
                    break;
                case Session.LEVEL:
                    Player.getLocal().level = in.readInt();
                    break;
                case Session.ITEM:
                    Item item = new Item(in.readInt(), in.readInt());
                    // The key indexes the 100-slot bag, so it must be 0 to 99. A later item with
                    // the same key replaces the earlier one.
                    Store.getCache().slots[item.key] = item;
                    Store.getCache().current = item;
                    break;
                case Session.EFFECT:
                    // Points Entry's static items at the bag before the new effect entry is built.
                    Entry.items = Store.getCache().slots;
                    Game.getScene().effects.entries.addElement(new Entry((byte) in.readInt(), in.readInt(), in.readInt(), (short) in.readInt()));
                    break;
            }
        } catch (IOException e) {
            Session.log("Frame " + command + ": " + e);
        }
    }
}
