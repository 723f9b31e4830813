/**
 * Holds a start–end range with step defaulting to 3; construction sets limit to end and ready to
 * false.
 */
public final class Config {
    public int start;
    public int end;
    public int step = 3;
    public int limit;
    public boolean ready;

    public Config(int start,
            int end) {
        this.start = start;
        this.end = end;
        this.limit = end;
        ready = false;
    }
}
