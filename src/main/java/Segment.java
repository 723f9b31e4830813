/**
 * Plain holder of a named span's kind, bounds, size and string table.
 */
public final class Segment
{
	public int kind;
	public String name;
	public int start;
	public int end;
	public int size;

	public String[][] table;
}
