package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;

import java.util.Collections;
import java.util.Set;

import strings.StringTable;

/**
 * Base class that exposes the supported JWE algorithms and encryption methods.
 */
public abstract class JweCryptoBase implements SupportedAlgorithms {

    /**
     * The supported JWE algorithms.
     */
    public final Set<JWEAlgorithm> supportedAlgorithms;

    /**
     * The supported JWE encryption methods.
     */
    public final Set<EncryptionMethod> supportedEncryptionMethods;

    /**
     * The cryptographic context.
     */
    public final CryptoContext context = new CryptoContext();


    /**
     * Creates a new base JWE crypto instance.
     *
     * @param supportedAlgs   The supported JWE algorithms. Must not be
     *                        {@code null}.
     * @param supportedEncs   The supported JWE encryption methods. Must not
     *                        be {@code null}.
     */
    public JweCryptoBase(final Set<JWEAlgorithm> supportedAlgs,
                         final Set<EncryptionMethod> supportedEncs) {

        // The algorithm set is wrapped read-only, but the encryption method set is stored exactly
        // as passed, so callers can still change it through their own reference.
        if (supportedAlgs == null) {
            throw new IllegalArgumentException("The supported JWE algorithm set must not be null");
        }

        // Read-only view over the caller's set; later changes to the original set still show
        // through.
        supportedAlgorithms = Collections.unmodifiableSet(supportedAlgs);

        if (supportedEncs == null) {
            throw new IllegalArgumentException(StringTable.get(10396));
        }

        // Not wrapped, unlike the algorithm set.
        supportedEncryptionMethods = supportedEncs;
    }


    /**
     * Gets the supported JWE encryption methods.
     *
     * @return The supported JWE encryption methods.
     */
    @Override
    public Set<EncryptionMethod> supportedEncryptionMethods() {

        return supportedEncryptionMethods;
    }


    /**
     * Gets the supported JWE algorithms.
     *
     * @return The supported JWE algorithms.
     */
    @Override
    public Set<JWEAlgorithm> supportedAlgorithms() {

        return supportedAlgorithms;
    }

    /**
     * Gets the cryptographic context.
     * 
     * @return  The cryptographic context.
     */
    public CryptoContext getContext() {
        return context;
    }
}
