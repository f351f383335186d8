package unnamed;

/**
 * Returns the given value cast to a byte array.
 */
public final class ByteArrayConverter implements Converter {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public final Object convert(Object value) {
        // Throws ClassCastException when value is not a byte array; null passes through.
        return (byte[]) value;
    }
}
