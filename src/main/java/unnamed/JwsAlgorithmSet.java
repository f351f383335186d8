/*
 * Restricts an algorithm family to a single JWS algorithm taken from a fixed set of four.
 * Construction rejects any other algorithm with a JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import strings.StringTable;

public abstract class JwsAlgorithmSet extends AlgorithmFamily {
    /**
     * Filled once in the static block. LinkedHashSet keeps the insertion order, and the
     * unmodifiable wrapper rejects any later change.
     */
    public static final Set<JWSAlgorithm> SUPPORTED_ALGORITHMS;

    static {
        LinkedHashSet set = new LinkedHashSet();
        set.add(JWSAlgorithm.k);
        set.add(JWSAlgorithm.l);
        set.add(JWSAlgorithm.m);
        set.add(JWSAlgorithm.n);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(set);
    }

    public JwsAlgorithmSet(JWSAlgorithm jwsAlgorithm) throws JOSEException {
        // super must run first, so the superclass is fully built before the membership check can
        // throw.
        super(Collections.singleton(jwsAlgorithm));
        if (!SUPPORTED_ALGORITHMS.contains(jwsAlgorithm)) {
            throw new JOSEException(StringTable.get(13176) + jwsAlgorithm);
        }
    }

    public JWSAlgorithm getAlgorithm() {
        // Returns the first element from the iterator of getAlgorithms(). An empty collection
        // would throw NoSuchElementException.
        return (JWSAlgorithm) getAlgorithms().iterator().next();
    }
}
