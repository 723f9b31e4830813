/**
 * Plain mutable holder of thirteen public int fields, with no behavior.
 */
public final class Values {

	/**
	 * Each field starts at zero until a caller assigns it.
	 */
	public int value1, value2, value3, value4, value5, value6, value7, value8,
			value9, value10, value11, value12, value13;
}
