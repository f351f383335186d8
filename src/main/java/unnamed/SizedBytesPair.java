/*
 * Extends AeadParameters, passing it two byte arrays and an int, and adds a mutable size field.
 */
package unnamed;

public final class SizedBytesPair extends AeadParameters {
    public int size;

    public SizedBytesPair(final byte[] array, final byte[] array2, final int n, final int size) {
        super(array, array2, n);
        this.size = size;
    }
}
