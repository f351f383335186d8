/*
 * Keeps the key parameters and passes the bit length of their modulus, together with the random
 * source, to the parent constructor.
 */
package unnamed;

import java.security.SecureRandom;

public final class SigningKeyGenerator
        extends SecureRandomHolder
{    
    public Config3 keyParams;

    public SigningKeyGenerator(
            Config3 params,
            SecureRandom random)
    {
        super(random, params.modulus.bitLength());

        this.keyParams = params;
    }
}
