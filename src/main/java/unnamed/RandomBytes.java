/*
 * Fills a byte array in place from one shared SecureRandom, skipping null or empty arrays.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomBytes {
    public static SecureRandom random = new SecureRandom();
    public static void fillRandom(byte input[]) {
        if (input == null || input.length == 0)
            return;

        random.nextBytes(input);
    }
}
