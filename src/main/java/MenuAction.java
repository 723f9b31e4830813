/**
 * An auto that the Registry checks each tick with the own character.
 */
public abstract class MenuAction {
    public abstract boolean isAboveLimit(Player event);

    public abstract void perform(Player event, byte b, byte b1);
}
