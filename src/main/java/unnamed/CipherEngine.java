package unnamed;

/**
 * Block cipher engine.
 */
public interface CipherEngine {
    
    
    /**
     * Initialises the cipher for encryption or decryption.
     *
     * @param forEncryption {@code true} to initialise the cipher for
     *                      encryption, otherwise {@code false} to
     *                      initialise for decryption.
     * @param params        The parameters required to set up the
     *                      cipher.
     *
     * @throws IllegalArgumentException If the params argument is
     *                                  inappropriate.
     */
    void init(boolean forEncryption, CipherParams params)
            throws IllegalArgumentException;
    
    
    /**
     * Returns the name of the algorithm the cipher implements.
     *
     * @return The name of the algorithm the cipher implements.
     */
    String getAlgorithm();
    
    
    /**
     * Returns the block size for this cipher (in bytes).
     *
     * @return The block size for this cipher in bytes.
     */
    int getBlockSize();
    
    
    /**
     * Processes a block of bytes from {@code in} putting the
     * result into {@code out}.
     *
     * @param in       The input byte array.
     * @param inOff    The offset into {@code in} the data to apply
     *                 the transformation.
     * @param out      The output byte array.
     * @param outOff   The offset into {@code out} to start copying
     *                 the data at.
     *
     * @return The number of bytes copied to {@code out}.
     */
    int processBlock(byte[] in, int inOff, byte[] out, int outOff)
            throws com.ixlevan.ain, IllegalStateException;
    
    
    /**
     * Resets the cipher to the initial state.
     */
    void reset();
}
