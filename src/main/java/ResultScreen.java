public final class ResultScreen extends MenuAction {

    // Player level captured when this option is created
    private int limit = Player.getLocal().level;

    /**
     * True only when the player's level has risen above the level captured at creation.
     */
    public final boolean isAboveLimit(Player player) {
        return player.level
                > limit;
    }

    public final void perform(Player player, byte b, byte b1) {
    }

    public final String toString() {
        return "Trả NV";
    }
}
