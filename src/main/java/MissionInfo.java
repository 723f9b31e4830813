/**
 * Plain holder of two byte fields and a count, with no logic.
 */
public final class MissionInfo {
	public byte mode;
	public byte flag;
	public int count;
}
