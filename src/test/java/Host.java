/*
 * Every test class calls boot; it is synchronized and returns early once the server exists, so all
 * tests share one program, one connection and one list of printed lines.
 */
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.function.BooleanSupplier;

/**
 * Boots the program once in MicroEmulator, headless, linked to a game server stand-in whose
 * printed lines the tests read.
 */
final class Host {
    static final Vector<String> lines = new Vector<>();
    static GameServerStandIn server;

    static synchronized void boot() throws Exception {
        if (server != null) return;
        // The override copies each printed line into lines, which await and count read.
        server = new GameServerStandIn(0) {
            protected void print(String line) {
                lines.add(line);
                super.print(line);
            }
        };
        new Thread(server).start();
        // Set before the emulator starts so the program connects to this server's port.
        System.setProperty("game.server", "socket://localhost:" + server.server.getLocalPort());
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "App"});
        // Boot returns only once the program has connected.
        await(() -> lines.contains("client connected"));
    }

    static void await(BooleanSupplier condition) {
        // Polls every 20 ms and fails the test after 10 seconds.
        for (long end = System.currentTimeMillis() + 10000L; !condition.getAsBoolean(); Util.sleep(20L)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    // Sends a frame as the stand-in's operator types it.
    static void type(String line) {
        server.type(line);
    }

    static long count(String line) {
        // Counts exact matches only, so a test can check that a frame was sent once.
        return lines.stream().filter(line::equals).count();
    }
}
