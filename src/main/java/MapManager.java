/**
 * The current map and zone, with -1 before any map is entered, plus the last zone entered on each
 * map.
 */
public final class MapManager {
    public static int currentMapId = -1;
    public static int currentZoneId;
    // The last zone entered on each map, by map id
    static final SynchronizedTable maps = new SynchronizedTable();

    public static Object findMap(int id) {
        return maps.get(new Integer(id));
    }
}
