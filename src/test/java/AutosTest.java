/*
 * Boots the app through Host, whose lines record the requests sent and whose type feeds server
 * frames, then runs each auto or task against it. The tests cover the wait auto's spot, the
 * board's single step per unpause, the result screen ending on a level rise, the worker's moves
 * and slot marks, the loop task's repeats and the cleanup's clamped index.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class AutosTest {
    @BeforeClass
    public static void boot() throws Exception {
        Host.boot();
        Host.await(() -> App.currentScreen instanceof PlayScreen);
    }

    @Test
    public void autoWaitPkGoesToTheDefaultSpotWhenUnsetElseToTheSetOne() {
        // Setting -1 leaves the stand-by spot unset, so the auto must use its default: map 70 at
        // (1500, 528).
        GameController.mapId = GameController.x = GameController.y = -1;
        Registry.getInstance().start(new AutoWaitPk());
        Host.await(() -> Host.lines.contains("chat chao a. e dung day tu chieu"));
        Registry.getInstance().stop();
        assertEquals(70, MapManager.currentMapId);
        assertEquals(1500, Player.getLocal().x);
        assertEquals(528, Player.getLocal().y);
        assertTrue(Host.lines.containsAll(java.util.List.of("map 70 0", "move 1500 528", "heartbeat")));

        // With a spot set, the auto must change to map 71 and move to (100, 200) instead.
        GameController.mapId = 71;
        GameController.x = 100;
        GameController.y = 200;
        Registry.getInstance().start(new AutoWaitPk());
        Host.await(() -> Host.lines.contains("move 100 200") && MapManager.currentMapId == 71);
        Registry.getInstance().stop();
    }

    @Test
    public void boardAdvancesThePausedSceneOncePerTickAndMarksTheCell() {
        GameFlags.ready = true;
        Session.cellX = 2;
        Session.cellY = 1;
        Board board = new Board();
        Registry.getInstance().start(board);
        assertSame(board, App.currentScreen);
        // Board pauses the scene once it has started, so the step count is read only after that.
        Host.await(() -> !BaseScreen.isRunning());
        int steps = Game.getScene().steps;
        // One unpause must let exactly one world step run before Board pauses again.
        BaseScreen.setPaused(false);
        Host.await(() -> !BaseScreen.isRunning());
        Util.sleep(200L);
        assertEquals(steps + 1, Game.getScene().steps);
        assertEquals(2, board.col);
        assertEquals(1, board.row);

        // Any key unpauses play and gives the display back to the scene.
        board.keyPressed(0);
        assertTrue(BaseScreen.isRunning());
        assertSame(Game.getScene(), App.currentScreen);
        Registry.getInstance().stop();
    }

    @Test
    public void resultScreenEndsWhenALevelFrameRaisesTheLevel() {
        Host.type("level 10");
        Host.await(() -> Player.getLocal().level == 10);
        ResultScreen result = new ResultScreen();
        Registry.getInstance().start(result);
        // At an unchanged level, the result screen must stay running.
        Util.sleep(200L);
        assertSame(result, Registry.getInstance().running);
        Host.type("level 11");
        Host.await(() -> Registry.getInstance().running == null);
    }

    @Test
    public void workerMovesToFarPlayersMarksTheirSlotsAndStopsAtAPendingObject() {
        World.objects.removeAllElements();
        Player.getLocal().x = Player.getLocal().y = 0;
        Host.type("player 1 100 100");
        Host.type("player 2 110 90");
        Host.await(() -> World.getPlayer(2) != null && World.getPlayer(2).x == 110);
        // run is called directly on this thread, so its moves are done when it returns.
        new Worker().run();
        assertEquals(100, Player.getLocal().x);
        Host.await(() -> Host.count("move 100 100") == 1);
        // Both players' slots end up marked -1.
        assertEquals(-1, Registry.getInstance().marks[1]);
        assertEquals(-1, Registry.getInstance().marks[2]);

        // A slot reset to 0 while an object is present must stay 0, because the worker stops
        // before marking it.
        Registry.getInstance().set(1, 0);
        Host.type("object 1 1 1");
        Host.await(() -> World.objects.size() == 1);
        new Worker().run();
        assertEquals(0, Registry.getInstance().marks[1]);
        World.objects.removeAllElements();
    }

    @Test
    public void loopTaskRepeatsWhileObjectsAreActive() {
        Job job = new Job();
        job.repeatCount = 3;
        job.action = new MissionAction(9);
        World.objects.removeAllElements();
        // With no objects the task sends nothing; with one active object it sends action 9 three
        // times, as repeatCount gives.
        new LoopTask(job).run();
        Host.type("object 1 0 0");
        Host.await(() -> State.getActiveCount() == 1);
        new LoopTask(job).run();
        Host.await(() -> Host.count("execute 9") == 3);
        World.objects.removeAllElements();
    }

    @Test
    public void cleanupClampsTheIndexLoadsThenFlushesTheCache() {
        Pool.items.removeAllElements();
        for (int i = 0; i < 5; i++) Pool.items.addElement("item" + i);
        Cache.enabled = true;
        // Index 9, past the five items, is clamped to 4; afterwards the cache is flushed and
        // turned off.
        new IndexedCleanupTask(9).run();
        assertEquals("item4", Pool.loaded);
        assertTrue(Cache.table.isEmpty());
        assertFalse(Cache.enabled);
        // A negative index is clamped to 0.
        new IndexedCleanupTask(-3).run();
        assertEquals("item0", Pool.loaded);
    }
}
