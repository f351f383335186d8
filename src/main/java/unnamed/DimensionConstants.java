/*
 * Fixed int constants WIDTH 60 and HEIGHT 107, inlined at compile time.
 */
package unnamed;

public class DimensionConstants {

    public static final int WIDTH = 60;

    public static final int HEIGHT = 107;

}
