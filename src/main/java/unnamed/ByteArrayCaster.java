/*
 * Converter with one shared INSTANCE that returns its input cast to byte[]; a null input comes
 * back as null, and any other non-array type throws ClassCastException.
 */
package unnamed;

public final class ByteArrayCaster implements Converter {
    
    public static final ByteArrayCaster INSTANCE = new ByteArrayCaster();
    
    @Override
    public final Object convert(Object obj) {
        return (byte[]) obj;
    }
}
