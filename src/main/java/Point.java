/**
 * Represents a point in space, image or a pixel.
 *
 */
public final class Point {
    public int x;
    public int y;

    public byte status; /* Status of the point.                  */
    public byte kind;
    /**
     * Starts at -1 in every constructor.
     */
    public short index = -1;

    /**
     * Creates a point from two primitive values.
     *
     * @param newX The X coordinate in 2D space.
     * @param newY The Y coordinate in 2D space.
     */
    public Point(final int newX, final int newY) {
        this.x = newX;
        this.y = newY;
    }

    public Point(final int newX, final int newY, final int kind) {
        this.x = newX;
        this.y = newY;
        // The cast keeps only the low 8 bits, so kind 200 is stored as -56.
        this.kind = (byte)kind;
    }

    public Point(){
    }
}
