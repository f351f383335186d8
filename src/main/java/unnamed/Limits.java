/*
 * Holds one shared constant, LIMIT, which is set to 60 when the class loads.
 */
package unnamed;

public class Limits {
	public static final int LIMIT;

	static {
		LIMIT = 60;
	}
}
