/**
 * Holds a kind, a rectangle (left, top, width, height), a label and a hint; the constructor takes
 * kind as a byte, widened to int, and width and height last.
 */
public final class Slot {
    public int kind;
    public int left;
    public int top;
    public int width;
    public int height;
    public String label;
    public String hint;

    public Slot(byte kind,
            int left, int top, String label, String hint, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.label = label;
        this.hint = hint;
    }
}
