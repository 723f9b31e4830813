/**
 * An ordinal holder with one shared root whose ordinal is 0.
 */
public final class Node {
    public int ordinal;
    private static final Node root = new Node(0);

    public Node(int ordinal) {
        this.ordinal = ordinal;
    }

    public static Node getRoot() {
        return root;
    }
}
