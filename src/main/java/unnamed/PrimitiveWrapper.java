/*
 * Turns a PrimitiveCollection of B into one P. wrap() may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper<B, P> {
    Class<B> getInputClass();

    Class<P> getPrimitiveClass();

    P wrap(PrimitiveCollection<B> primitives) throws GeneralSecurityException;
}
