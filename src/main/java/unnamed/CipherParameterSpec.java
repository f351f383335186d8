/*
 * Holds cipher parameters (iv, aad, tag and mac lengths, nonce) behind the AlgorithmParameterSpec
 * interface. The shorter constructors delegate to the six-argument one, which takes its own copies
 * of the iv and aad arrays.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class CipherParameterSpec implements AlgorithmParameterSpec {

    public byte[] iv;
    public byte[] aad;
    public int tagLength;
    public int macLength;
    public byte[] nonce;
    public boolean copied;

    /**
     * The iv, aad and tag length are kept; mac length -1, no nonce.
     */
    public CipherParameterSpec(byte[] cipher, byte[] keyspec, int tagLength) {
        this(cipher, keyspec, tagLength, -1, null, false);
    }

    public CipherParameterSpec(byte[] iv, byte[] aad, int tagLength, int macLength, byte[] nonce) {
        // The iv and aad arguments are copied along with tagLength, macLength and nonce.
        this(iv, aad, tagLength, macLength, nonce, false);
    }

    public CipherParameterSpec(byte[] iv, byte[] aad, int tagLength,
                                int macLength, byte[] nonce, boolean copied) {
        // A null iv or aad stays null, while a non-null one, even of length zero, is copied into a
        // new array. Later writes to the caller's array therefore do not reach this spec.
        if (iv != null) {
            this.iv = new byte[iv.length];
            System.arraycopy(iv, 0, this.iv, 0, iv.length);
        } else {
            this.iv = null;
        }
        if (aad != null) {
            this.aad = new byte[aad.length];
            System.arraycopy(aad, 0, this.aad, 0, aad.length);
        } else {
            this.aad = null;
        }
        this.tagLength = tagLength;
        this.macLength = macLength;
        this.nonce = ByteArrays.copyOf(nonce);
        this.copied = false;
    }
}
