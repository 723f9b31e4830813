/*
 * Stand-in for the phone's SMS service: MicroEmulator's connection for the sms:// scheme. Each
 * sent text goes to an outbox that it prints with its number; an address with no number is
 * refused. openConnections counts those opened and not yet closed.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Vector;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;
import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {
    public static final Vector outbox = new Vector();
    public static int openConnections;

    public javax.microedition.io.Connection open(String name) {
        openConnections++;
        return this;
    }

    /**
     * The type argument is ignored and every message is a text message, whereas JSR 120 gives a
     * binary message for "binary" and throws IllegalArgumentException for an unknown type.
     */
    public Message newMessage(String type) {
        return new TextMessage() {
            private String address, text;

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAddress() {
                return address;
            }

            public void setPayloadText(String text) {
                this.text = text;
            }

            public String getPayloadText() {
                return text;
            }
        };
    }

    public void send(Message message) throws IOException {
        String number = message.getAddress().substring("sms://".length());
        if (!number.matches("\\+?[0-9]+")) throw new IOException("no number: " + message.getAddress());
        String line = "SMS outbox: to " + number + ": " + ((TextMessage) message).getPayloadText();
        outbox.addElement(line);
        System.out.println(line);
    }

    public void close() {
        openConnections--;
    }
}
