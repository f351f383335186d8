/*
 * Keeps a read-only view of the JWS algorithms a subclass accepts, refuses a null set when it is
 * built, and gives each instance its own CryptoConfig2 helper.
 */
package unnamed;

import com.nimbusds.jose.JWSAlgorithm;

import java.util.Collections;
import java.util.Set;

import strings.StringTable;

public abstract class AbstractJwsAlgorithmSet implements AlgorithmSet {

    public final Set<JWSAlgorithm> allowedAlgorithms;
    public final CryptoConfig2 helper = new CryptoConfig2();

    /**
     * Creates a new signature algorithm set.
     *
     * @param allowedAlgorithms The allowed JWS algorithms. Must not be {@code null}.
     */
    public AbstractJwsAlgorithmSet(final Set<JWSAlgorithm> allowedAlgorithms) {

        if (allowedAlgorithms == null) {
            throw new IllegalArgumentException(StringTable.lookup(14451));
        }

        // The set is wrapped, not copied, so callers cannot change it through this view, but later
        // changes to the caller's own set still show through.
        this.allowedAlgorithms = Collections.unmodifiableSet(allowedAlgorithms);
    }


    @Override
    public Set<JWSAlgorithm> getAllowedAlgorithms() {

        return allowedAlgorithms;
    }


    public CryptoConfig2 getHelper() {
        return helper;
    }
}
