package unnamed;

import strings.StringTable;

/**
 * Cipher text together with its associated data.
 */
public final class CipherPair {

    /**
     * The cipher text.
     */
    public final byte[] cipherText;

    /**
     * The associated data.
     */
    public final byte[] associatedData;


    /**
     * Creates a cipher text with associated data.
     *
     * @param cipherText     The cipher text. Must not be {@code null}.
     * @param associatedData The associated data. Must not be {@code null}.
     */
    public CipherPair(final byte[] cipherText, final byte[] associatedData) {

        // Both arrays are required; the first null found is reported and the object is not
        // created.
        if(cipherText == null)
            throw new IllegalArgumentException("The cipher text must not be null");

        this.cipherText = cipherText;

        if(associatedData == null)
            throw new IllegalArgumentException(StringTable.get(18114));

        this.associatedData = associatedData;
    }


    /**
     * Gets the associated data.
     *
     * @return The associated data.
     */
    public byte[] getAssociatedData() {

        // Returns the stored array itself, so callers share it with this object.
        return associatedData;
    }


    public byte[] getCipherText() {

        return cipherText;
    }
}
