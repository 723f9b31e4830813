/*
 * Stand-in for the game server, which is not at hand: a socket server that prints each frame it
 * gets, answers a change-map request with "map entered" for that map and zone, and sends the
 * frames that its operator types (a name of INCOMING and its numbers). No game logic.
 * Usage: GameServerStandIn [port]  (default 7000)
 */
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

public class GameServerStandIn implements Runnable {
    // Requests by command, with their values: S a string, I an int, * ints to the end
    static final String[] REQUESTS = {"", "mission SSS", "chat S", "move II", "map II", "put *",
            "update I", "execute I", "heartbeat "};
    // Frames to send, command 20 onwards
    static final String[] INCOMING = {"entered", "action", "player", "object", "level", "item", "effect"};
    final ServerSocket server;
    private DataOutputStream client;

    public GameServerStandIn(int port) throws IOException {
        server = new ServerSocket(port);
        print("game server stand-in on port " + server.getLocalPort());
    }

    public static void main(String[] args) throws IOException {
        GameServerStandIn standIn = new GameServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 7000);
        new Thread(standIn).start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) standIn.type(line);
    }

    protected void print(String line) {
        System.out.println(line);
    }

    public void run() {
        while (true) {
            try (Socket socket = server.accept()) {
                print("client connected");
                DataInputStream in = new DataInputStream(socket.getInputStream());
                client = new DataOutputStream(socket.getOutputStream());
                while (true) {
                    int command = in.readByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    read(command, new DataInputStream(new ByteArrayInputStream(payload)));
                }
            } catch (IOException e) {
                print("client gone: " + e);
            }
        }
    }

    private void read(int command, DataInputStream in) throws IOException {
        String[] request = (command > 0 && command < REQUESTS.length ? REQUESTS[command] : "? *").split(" ", -1);
        StringBuilder line = new StringBuilder(request[0]);
        for (char kind : request[1].toCharArray()) line.append(' ').append(kind == 'S' ? in.readUTF() : "" + in.readInt());
        while (request[1].equals("*") && in.available() > 0) line.append(' ').append(in.readInt());
        print(line.toString());
        if (command == 4) type("entered " + line.substring(4));
    }

    // Sends a typed frame, such as "action 3 0 0"
    public synchronized void type(String line) {
        String[] words = line.trim().split("\\s+");
        int command = Arrays.asList(INCOMING).indexOf(words[0]);
        if (command < 0 || client == null) {
            print("not sent (" + (client == null ? "no client" : "frames: " + Arrays.toString(INCOMING)) + "): " + line);
            return;
        }
        try {
            ByteArrayOutputStream payload = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(payload);
            for (int i = 1; i < words.length; i++) out.writeInt(Integer.parseInt(words[i]));
            client.writeByte(20 + command);
            client.writeShort(payload.size());
            client.write(payload.toByteArray());
            client.flush();
            print("sent " + line);
        } catch (IOException | NumberFormatException e) {
            print("not sent: " + e);
        }
    }
}
