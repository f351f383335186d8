/*
 * Wraps key bytes in a SecretKeySpec2 after a length check, copying them into a new array so later
 * writes to the caller's array do not reach the spec.
 */
package unnamed;

public final class SaltData {

    public static final String ERROR_PREFIX = Strings.resolve("");
    public SecretKeySpec2 key;

    public SaltData(byte[] key) {
        // Accepts 32 or 32 + 4 = 36 bytes; for example, a 16-byte key throws
        // IllegalArgumentException with 16 appended to ERROR_PREFIX.
        if (key.length != 32 && key.length != 32 + 4) {
            throw new IllegalArgumentException(ERROR_PREFIX + key.length);
        }
        byte[] salt = new byte[key.length];
        System.arraycopy(key, 0, salt, 0, key.length);

        this.key = new SecretKeySpec2(salt);
    }

    public SaltData(byte[] key, Integer originalKeyLength){
        if (key.length != 32) {
            throw new IllegalArgumentException(ERROR_PREFIX + key.length);
        }
        byte[] salt = new byte[key.length + 4];
        System.arraycopy(key, 0, salt, 0, key.length);
        int suffixValue = originalKeyLength.intValue();
        System.arraycopy(new byte[0], 0, salt, key.length, 4);
        this.key = new SecretKeySpec2(salt);
    }
}
