/**
 * Holds a segment as two public, reassignable Point endpoints.
 */
public final class Line {
    public Point start = new Point();
    public Point end = new Point();

    /**
     * Stores the given references without copying, replacing the default Points.
     */
    public Line(final Point newStart, final Point newEnd) {
        start = newStart;
        end = newEnd;
    }
}
