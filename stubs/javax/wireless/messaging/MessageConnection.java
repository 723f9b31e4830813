/*
 * Stand-in for the Wireless Messaging API (JSR 120): only the members that the project calls.
 */
package javax.wireless.messaging;

import java.io.IOException;

/**
 * Lacks JSR 120's receive, setMessageListener and message-type constants.
 */
public interface MessageConnection extends javax.microedition.io.Connection {
    Message newMessage(String type);

    void send(Message message) throws IOException;
}
