/*
 * Pairs a random generator, passed through RandomSource.checked, with an int length, both held in
 * public mutable fields.
 */
package unnamed;

import java.security.SecureRandom;

public class SecureRandomHolder {

    public SecureRandom random;

    public int length;

    public SecureRandomHolder(SecureRandom secureRandom, int length) {
        this.random = RandomSource.checked(secureRandom);
        this.length = length;
    }
}
