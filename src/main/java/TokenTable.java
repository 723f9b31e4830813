/*
 * A token list and a cache of nodes by ordinal; getNode is synchronized so that one ordinal always
 * maps to one Node.
 */
import java.util.Vector;

public final class TokenTable {
    public static final Vector tokens = new Vector();
    private static final SynchronizedTable nodes = new SynchronizedTable();

    // The node of that ordinal, made on first use
    public static synchronized Node getNode(int ordinal) {
        Node node = (Node) nodes.get(new Integer(ordinal));
        if (node == null) nodes.put(new Integer(ordinal), node = new Node(ordinal));
        return node;
    }
}
