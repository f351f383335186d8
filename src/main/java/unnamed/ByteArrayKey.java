/*
 * Wraps a byte array, copied through ByteHasher, together with a size so the pair can act as a
 * hash key. Two keys are equal only when their sizes match and their arrays have equal contents,
 * and the hash mixes the size into ByteHasher's hash of the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey
{
    public byte[] data;
    public int size;
    public int cachedHash;

    public ByteArrayKey(byte[] data, int size ) {
        this(data, size, -1);
    }

    public ByteArrayKey(byte[] newData, int size, int hashCode ) {
        this.data = ByteHasher.copy(newData);
        this.size = size;
        this.cachedHash = -1;
    }

    public final boolean equals( Object other ) {
        if (!(other instanceof ByteArrayKey))
            return false;

        // Comparing sizes first rejects mismatched keys cheaply before the full array comparison.
        if (((ByteArrayKey)other).size != size)
            return false;

        byte[] newData = this.data;
        byte[] otherData = ((ByteArrayKey) other).data;
        return Arrays.equals(newData, otherData);
    }

    public final int hashCode( ) {
        // XOR with size keeps equal byte arrays with different sizes from sharing a hash in most
        // cases.
        int hash=ByteHasher.hash(this.data);
        hash=size ^ hash;
        return hash;
    }
}
