/*
 * End-to-end tests over the live link: frames typed into the server reach the program, and what
 * the program sends back is checked in the server's printed lines. All tests share one booted
 * program and connection.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerLinkTest {
    @BeforeClass
    public static void boot() throws Exception {
        Host.boot();
    }

    @Test
    public void autoMissionSendsTheMissionOnceThenHandsActionsToTheEngine() {
        Host.await(() -> !LoadingState.loading);
        Registry.getInstance().start(new AutoMission("20S"));
        // The first action 3 must bring the mission frame; actions 5 and 3 after it only become
        // execute frames, and the final count proves the mission was not sent again.
        Host.type("action 3 0 0");
        Host.await(() -> Host.count("mission 20S example_user ") == 1);
        Host.type("action 5 0 0");
        Host.await(() -> Host.lines.contains("execute 5"));
        Host.type("action 3 0 0");
        Host.await(() -> Host.lines.contains("execute 3"));
        assertEquals(1, Host.count("mission 20S example_user "));
        Registry.getInstance().stop();
    }

    @Test
    public void taskMovesTheLastTwentyItemsOfKind454() {
        // Slot 30 holds item 7 so the task must pick out kind 454 alone; slots 0 to 21 hold its 22
        // items.
        Host.type("item 30 7");
        for (int slot = 0; slot < 22; slot++) Host.type("item " + slot + " 454");
        Host.await(() -> Store.fetchList(454).size() == 22);
        // The task must put the last twenty, slots 21 down to 2, into item 40 in one frame, then
        // ask for an update of kind 454, leaving two items and slot 21 empty.
        new Task(new Item(40, 99)).run();
        Host.await(() -> Host.lines.contains("put 40 21 20 19 18 17 16 15 14 13 12 11 10 9 8 7 6 5 4 3 2"));
        Host.await(() -> Host.lines.contains("update 454"));
        assertEquals(2, Store.fetchList(454).size());
        assertNull(Store.getCache().slots[21]);

        // A second run with only two items left must keep the same shared buffer and leave both
        // items in place.
        Item[] buffer = Session.buffer;
        new Task(new Item(41, 99)).run();
        assertSame(buffer, Session.buffer);
        assertEquals(2, Store.fetchList(454).size());
    }

    @Test
    public void missingServerIsLoggedAndTheProgramGoesOn() throws Exception {
        // A socket opened and closed again yields a port nothing listens on.
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        String address = System.getProperty("game.server");
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Output is captured to read the log, and both System.out and the address are restored in
        // finally even if a call throws.
        System.setOut(new PrintStream(log, true));
        try {
            System.setProperty("game.server", "socket://localhost:" + port);
            Session session = new Session();
            session.connect();
            session.request(Session.CHAT, "hi");
        } finally {
            System.setOut(out);
            System.setProperty("game.server", address);
        }
        // Both the refused connection, naming its address, and the failed request must be logged,
        // and neither call may throw.
        assertTrue(log.toString(), log.toString().contains("Khong ket noi duoc socket://localhost:" + port));
        assertTrue(log.toString().contains("Khong gui duoc 2"));
    }
}
