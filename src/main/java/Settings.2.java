public final class Settings {
    public Source source;
    public int count;
    public int position;
    public int capacity;
    /**
     * Starts as an empty string, not null, though any caller may reassign it.
     */
    public String label = "";
}
