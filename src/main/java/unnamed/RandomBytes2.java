/*
 * Supplies random bytes from a per-thread SecureRandom, created on each thread's first use and
 * drawn from once at creation.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomBytes2 {
    public static SecureRandom getSecureRandom() {
        return createSecureRandom();
    }
    public static SecureRandom createSecureRandom() {
        SecureRandom secureRandom = new SecureRandom();
        // Draw once so the generator seeds itself up front.
        secureRandom.nextLong();
        return secureRandom;
    }
    public static final ThreadLocal<SecureRandom> secureRandom =
            new ThreadLocal<SecureRandom>() {
                @Override
                public SecureRandom initialValue() {
                    return getSecureRandom();
                }
            };
    /**
     * A size of zero gives an empty array; a negative size fails at allocation.
     */
    public static byte[] randomBytes(int size) {
        byte[] result = new byte[size];
        secureRandom.get().nextBytes(result);
        return result;
    }
}
