/**
 * Keeps the local player parked on a shared waiting spot stored in GameController's static fields.
 * step fixes the target map and zone, using a default spot when any coordinate is -1. waitStep is
 * then called repeatedly: it travels to the target map and zone, walks back onto the spot when off
 * it, and while on it ticks the controller and chats at most every 30 seconds.
 */
public final class AutoWaitPk
        extends AutoTask {
    /**
     * Time of the last chat message; it starts at 0, so the first on-spot call sends a message at
     * once.
     */
    private long startTime;

    @Override
    public final void step() {
        super.begin();
        if (GameController.mapId == -1
                || GameController.x == -1
                || GameController.y == -1) {
            // Fall back to the default waiting spot
            GameController.mapId = 70;
            GameController.x = 1500;
            GameController.y = 528;
        }
        targetMapId = GameController.mapId;
        targetZoneId = GameController.zoneId;
        targetMap = MapManager.findMap(GameController.mapId);
    }

    @Override
    public final void waitStep() {
        if (AutoTask.isWaiting()) {
            AutoTask.setWaiting(true);
            try {
                Thread.sleep(1500L);
            } catch (InterruptedException ignored) {
            }
        } else if (targetMapId == MapManager.currentMapId
                && targetZoneId == MapManager.currentZoneId) {
            if (Player.getLocal().x != GameController.x
                    || Player.getLocal().y != GameController.y) {
                if (GameController.x != -1
                        && GameController.y != -1) {
                    Player.moveTo(GameController.x, GameController.y);
                } else {
                    // No spot saved yet: remember the current position
                    GameController.x = Player.getLocal().x;
                    GameController.y = Player.getLocal().y;
                }
                try {
                    // Returning here defers the tick and chat until a later call finds the player
                    // on the spot.
                    Thread.sleep(500L);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            }
            GameController.tick();
            // Send a chat message every 30 seconds while waiting on the spot
            if (System.currentTimeMillis() - startTime >= 30000L) {
                GameController.chat("chao a. e dung day tu chieu");
                startTime = System.currentTimeMillis();
                return;
            }
        } else {
            goTo(targetMapId, targetZoneId, targetX, targetY);
        }
    }

    @Override
    public final String toString() {
        return "Auto đứng chờ pk";
    }
}
