/*
 * Stateless singleton converter that casts its argument to byte[]; other types throw
 * ClassCastException, and null passes through unchanged.
 */
package unnamed;

public final class ByteArrayCaster3 implements Converter {

    public static final ByteArrayCaster3 INSTANCE = new ByteArrayCaster3();

    @Override
    public final Object convert(Object arg) {
        return (byte[]) arg;
    }
}
