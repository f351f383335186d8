/*
 * Creates list values and encoded values from an Asn1Vector, and returns one shared empty instance
 * of each kind when the vector has no elements.
 */
package unnamed;

public final class Providers
{
    public static ListValue emptyList;
    public static EncodedSequence emptySequence;
    
    public static Asn1Sequence getSequence(final Asn1Vector vector) {
        // A count of zero or below returns the same static object on every call.
        if (vector.count <= 0) {
            return Providers.emptyList;
        }
        return new ListValue(vector);
    }
    
    public static EncodedValue getEncoded(final Asn1Vector vector) {
        if (vector.count <= 0) {
            return Providers.emptySequence;
        }
        return new EncodedSequence(vector);
    }
    
    static {
        emptyList = new ListValue();
        emptySequence = new EncodedSequence();
    }
}
