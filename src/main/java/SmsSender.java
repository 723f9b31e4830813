/*
 * Sends one text message through the wireless messaging API without blocking the caller. sendSms
 * starts a new thread whose run opens a connection to the address, sends the text and reports
 * through one of two callbacks, both run on that thread.
 */
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsSender implements Runnable {
    private final String address;
    private final String message;
    private final String recipient;
    private final SmsCallback listener;
    private final SmsCallback errorListener;

    /** Sends the text to the given address on a background thread. */
    public static void sendSms(String msg, String addr, SmsCallback listener, SmsCallback errorListener) {
        // The address is passed twice, so the recipient that gets logged is always the same string
        // as the connection address.
        new Thread(new SmsSender(addr, msg, addr, listener, errorListener)).start();
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessageConnection clientConnection = null;
        try {
            clientConnection = (MessageConnection) Connector.open(this.address);
            Message msg = clientConnection.newMessage("text");
            msg.setAddress(this.address);
            TextMessage txtMsg = (TextMessage) msg;
            txtMsg.setPayloadText(this.message);
            clientConnection.send(msg);
            System.out.println("SMS data: " + this.message + ", to: " + this.recipient);
            this.listener.invoke();
        } catch (Exception e) {
            // Any failure lands here, including one thrown by the success callback, so both
            // callbacks can run for a single send.
            this.errorListener.invoke();
        } finally {
            if (clientConnection != null) {
                try {
                    // Close errors are ignored, so they never trigger a second callback.
                    clientConnection.close();
                } catch (IOException e) {
                }
            }
        }
    }

    private SmsSender(String addr, String msg, String rec, SmsCallback listener, SmsCallback errorListener) {
        this.address = addr;
        this.message = msg;
        this.recipient = rec;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
