/**
 * Stores a point as three shorts, narrowing the int constructor arguments, plus type and state
 * bytes.
 */
public final class Point3 {
	public short z;
	public short x;
	public short y;
	public byte type;
	public byte state = 0;
	
	public Point3(final int x, final int y, final int z) {
		this.z = (short)z;
		this.x = (short)x;
		this.y = (short)y;
	}
}
