/*
 * Wraps a new ColorSpanFactory, given 0 and the color, in a BuilderHolder.
 */
package unnamed;

public class SequenceFactory {

    public static BuilderHolder create(int color) {
        return new BuilderHolder(new ColorSpanFactory(0, color));
    }
}
