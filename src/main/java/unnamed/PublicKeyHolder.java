/*
 * Checks a set of public keys against the shape given by a LayoutCalculator, then stores
 * ByteArrayUtils.deepCopy of them. params must be non-null, and containsNull must not flag the
 * keys. There must be exactly keyCount rows, each keyLength bytes long; for keyCount 2 and
 * keyLength 32, a 31-byte row is rejected.
 */
package unnamed;

import strings.StringTable;

public final class PublicKeyHolder {

    public final byte[][] publicKeys;

    public PublicKeyHolder(LayoutCalculator params, byte[][] publicKey) {
        if (params == null) {
            throw new NullPointerException("params == null");
        }
        if (ByteArrayUtils.containsNull(publicKey)) {
            throw new NullPointerException("publicKey byte array == null");
        }
        if (publicKey.length != params.keyCount) {
            throw new IllegalArgumentException("wrong publicKey size");
        }
        for (int i = 0; i < publicKey.length; i++) {
            if (publicKey[i].length != params.keyLength) {
                throw new IllegalArgumentException(StringTable.get(6741));
            }
        }
        this.publicKeys = ByteArrayUtils.deepCopy(publicKey);
    }

}
