/**
 * Groups an index, name and description as public fields left at their defaults.
 */
public final class Labels {
    public int index;
    public String name;
    public String description;
}
