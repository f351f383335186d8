/*
 * Bundles a CipherKey with a block size and with key and IV byte arrays as CipherParams, all taken
 * from constructor arguments.
 */
package unnamed;

public final class BlockCipherState implements CipherParams
{
    public byte[] iv;
    public int blockSize;
    public byte[] key;
    public CipherKey cipher;
    
    // The given size is ignored; 128 is always used.
    public BlockCipherState(final CipherKey cipher, final int blockSize, final byte[] keyBytes) {
        // Delegates with a null IV, so iv holds whatever ByteArrays.copyOf yields for null.
        this(cipher, 0x80, keyBytes, null);
    }
    
    public BlockCipherState(final CipherKey cipher, final int blockSize, final byte[] keyBytes, final byte[] ivBytes) {
        this.cipher = cipher;
        this.key = ByteArrays.copyOf(keyBytes);
        this.blockSize = blockSize;
        this.iv = ByteArrays.copyOf(ivBytes);
    }
}
