package unnamed;

/**
 * Holds a 256-bit key, optionally followed by the bytes of a usage description.
 */
public final class KeyDerivation {
    public SecretKeySpec2 key;

    /**
     * Constructs a new KeyDerivation instance.
     *
     * @param key         Shared secret as byte array, MUST be 256 bits
     * @param description Description of the usage
     */
    public KeyDerivation(byte[] key, String description) {
        // Only exactly 32 bytes is accepted. Any other length throws, with the length appended to
        // the message.
        if (key.length != 32)
            throw new IllegalArgumentException(StorageKeys2.invalidKeyLengthMessage + key.length);
        
        // getBytes() uses the platform default charset, and so does new String in payload(). The
        // round trip only holds if both sides run with the same default charset. An empty
        // description gives a 32-byte key with no payload.
        byte descBytes[] = description.getBytes();
        byte rawKey[] = new byte[key.length + descBytes.length];
        System.arraycopy(key, 0, rawKey, 0, key.length);
        System.arraycopy(descBytes, 0, rawKey, key.length, descBytes.length);

        this.key = new SecretKeySpec2(rawKey);
    }

    /**
     * Constructor for an explicit key
     *
     * @param key Bytes
     */
    public KeyDerivation(byte[] key){
        // Copying keeps later changes to the caller's array out of this key. A key of 32 bytes or
        // fewer makes payload() return null.
        byte rawKey[] = new byte[key.length];
        System.arraycopy(key, 0, rawKey, 0, key.length);

        this.key = new SecretKeySpec2(rawKey);
    }

    /**
     * Returns a description payload if available, null otherwise.
     */
    public final String payload() {
        byte[] rawKey = key.bytes;
        if(rawKey.length > 32) {
            byte[] payload = new byte[rawKey.length - 32];
            System.arraycopy(rawKey, 32, payload, 0, payload.length);
            return new String(payload);
        } else {
            return null;
        }
    }
}
