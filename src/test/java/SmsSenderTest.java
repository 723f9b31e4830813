/*
 * Sends texts through SmsSender over the emulator's sms connection and checks which of its two
 * callbacks, ok or failed, runs.
 */
import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;

public class SmsSenderTest {
    @BeforeClass
    public static void boot() throws Exception {
        Host.boot();
    }

    /**
     * Returns true on ok and false on failed, polling both latches for up to 10 seconds; no
     * callback at all fails the test.
     */
    private boolean send(String address, String text) throws Exception {
        CountDownLatch ok = new CountDownLatch(1), failed = new CountDownLatch(1);
        SmsSender.sendSms(text, address, ok::countDown, failed::countDown);
        for (long end = System.currentTimeMillis() + 10000L; System.currentTimeMillis() < end;) {
            if (ok.await(10, TimeUnit.MILLISECONDS)) return true;
            if (failed.getCount() == 0) return false;
        }
        throw new AssertionError("no callback");
    }

    @Test
    public void sentTextReachesTheOutboxAndCallsOk() throws Exception {
        assertTrue(send("sms://5550100", "xin chao"));
        assertTrue(org.microemu.cldc.sms.Connection.outbox.contains("SMS outbox: to 5550100: xin chao"));
        // The counter returning to 0 shows the connection was closed after sending.
        Host.await(() -> org.microemu.cldc.sms.Connection.openConnections == 0);
    }

    @Test
    public void addressWithNoNumberCallsFailed() throws Exception {
        // An address with no number must end in the failed callback and still close its
        // connection.
        assertFalse(send("sms://", "xin chao"));
        Host.await(() -> org.microemu.cldc.sms.Connection.openConnections == 0);
    }
}
