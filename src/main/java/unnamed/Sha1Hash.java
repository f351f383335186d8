/*
 * Stores a 20-byte digest of the given bytes and compares, hashes and prints instances by that
 * digest.
 */
package unnamed;

import java.util.Arrays;

import strings.StringTable;

public final class Sha1Hash {
    public static char[] hexDigits;

    static {
        Sha1Hash.hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    public final byte[] bytes;

    public Sha1Hash(byte[] bytes) {
        this(bytes, 160);
    }

    public Sha1Hash(byte[] bytes, int size) {
        super();

        // The digest is ShakeDigest(256) output, read out as 20 bytes.
        ShakeDigest shakeDigest = new ShakeDigest(256);
        shakeDigest.update(bytes, 0, bytes.length);
        byte[] encodedBytes = new byte[20];
        shakeDigest.doFinal(encodedBytes, 0, 20);

        this.bytes = encodedBytes;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof Sha1Hash) {
            return Arrays.equals(((Sha1Hash)obj).bytes, this.bytes);
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuffer hexString = new StringBuffer();
        for(int i = 0; i != this.bytes.length; ++i) {
            // A StringTable separator goes between bytes, never before the first one.
            if(i > 0) {
                hexString.append(StringTable.get(17670));
            }
            // Each byte becomes two lowercase hex digits, high nibble first. For byte -85 (0xAB)
            // the int is 0xFFFFFFAB; >>> 4 & 15 gives 10 ('a') and & 15 gives 11 ('b').
            hexString.append(Sha1Hash.hexDigits[this.bytes[i] >>> 4 & 15]);
            hexString.append(Sha1Hash.hexDigits[this.bytes[i] & 15]);
        }
        return hexString.toString();
    }
}
