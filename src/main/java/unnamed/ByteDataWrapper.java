/*
 * Keeps a digest result whole for getCertificateBytes, while the superclass gets a separate copy
 * of only its first 25 bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteDataWrapper extends CertificateHash {
    public final byte[] data;

    public ByteDataWrapper(byte[] digestResult) {
        super(Arrays.copyOfRange(digestResult, 0, 25));
        this.data = digestResult;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return data;
    }
}
