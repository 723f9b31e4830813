/**
 * An auto that the Registry checks each tick with the own character.
 */
public abstract class MenuAction {
    /**
     * Checked on each loop pass; true leads to one perform, after which the auto stops.
     */
    public abstract boolean isAboveLimit(Player player);

    public abstract void perform(Player player, byte b, byte b1);
}
