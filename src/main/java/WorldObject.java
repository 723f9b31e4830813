/**
 * A plain record of an active flag, a count and a state.
 */
public final class WorldObject {
    public boolean active;
    public int count;
    public int state;
}
