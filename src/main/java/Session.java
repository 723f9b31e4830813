/*
 * One shared session. connect opens the address and starts the reader thread, and run reads frames
 * until the link fails, then clears output so a later connect can reopen it. request encodes its
 * values into a payload and writes the frame under the session lock, so frames from different
 * threads never interleave. I/O failures are logged, not thrown.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The link to the game server. A frame is a command byte, the payload's length (two bytes) and
 * the payload; a reader thread hands each incoming frame to the callback as a ByteStream.
 */
public final class Session implements Runnable {
    // Requests
    public static final byte MISSION = 1, CHAT = 2, MOVE = 3, CHANGE_MAP = 4, PUT = 5, UPDATE = 6,
            EXECUTE = 7, HEARTBEAT = 8;
    // Frames of the server, each a list of ints
    public static final byte MAP_ENTERED = 20, ACTION = 21, PLAYER = 22, OBJECT = 23, LEVEL = 24,
            ITEM = 25, EFFECT = 26;

    private static Session instance;
    public static int cellX, cellY;
    public static Item lastItem;
    public static boolean busy;
    public static Item[] buffer;
    public int icon;
    public Callback callback = GameController.instance;
    private StreamConnection connection;
    private DataOutputStream output;

    public static synchronized Session getInstance() {
        if (instance == null) instance = new Session();
        return instance;
    }

    public static void log(String text) {
        System.out.println(text);
    }

    // The setting game.server (a system property, else the MIDlet's Game-Server); default this machine
    public static String address() {
        String address = System.getProperty("game.server");
        if (address == null && App.instance != null) address = App.instance.getAppProperty("Game-Server");
        return address != null ? address : "socket://localhost:7000";
    }

    // Opens the link unless it is open; a failure is logged.
    public final synchronized void connect() {
        // An open output means a reader thread is already running, so a second connect does
        // nothing.
        if (output != null) return;
        try {
            connection = (StreamConnection) Connector.open(address());
            output = connection.openDataOutputStream();
            new Thread(this).start();
        } catch (IOException e) {
            log("Khong ket noi duoc " + address() + ": " + e);
        }
    }

    public final void run() {
        try (DataInputStream input = connection.openDataInputStream()) {
            while (true) {
                byte command = input.readByte();
                // The length is read unsigned, so a payload runs from 0 to 65535 bytes; readFully
                // waits for all of it.
                byte[] payload = new byte[input.readUnsignedShort()];
                input.readFully(payload);
                // The callback runs on this reader thread, so a slow handler delays the next
                // frame.
                callback.handle(command, new ByteStream(command, payload));
            }
        } catch (IOException e) {
            log("Mat ket noi: " + e);
        }
        // Cleared under the same lock that request holds, so a request either writes a whole frame
        // or sees null and logs.
        synchronized (this) {
            output = null;
        }
    }

    // Sends a request whose values are Strings and Integers.
    public final synchronized void request(byte command, Object... values) {
        ByteStream frame = new ByteStream(command);
        try {
            // Strings go out through writeUTF; every other value is cast to Integer and written as
            // four bytes.
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof String) frame.getOutput().writeUTF((String) values[i]);
                else frame.getOutput().writeInt(((Integer) values[i]).intValue());
            }
            // Checked after encoding, so a request made while not connected is logged and dropped,
            // not queued.
            if (output == null) throw new IOException("not connected");
            byte[] payload = frame.toByteArray();
            output.writeByte(frame.value);
            // The length takes two bytes, so the payload must stay under 65536 bytes.
            output.writeShort(payload.length);
            output.write(payload);
            output.flush();
        } catch (IOException e) {
            log("Khong gui duoc " + command + ": " + e);
        }
    }

    /**
     * Sends MISSION with the label, user and password as three UTF strings, in that order.
     */
    public final void sendMission(String label, String user, String pass) {
        request(MISSION, label, user, pass);
    }
}
