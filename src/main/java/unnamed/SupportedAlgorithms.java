package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;

import java.util.Set;

/**
 * Supported JWE algorithms and encryption methods.
 */
public interface SupportedAlgorithms {

	/**
	 * Returns the supported JWE algorithms.
	 *
	 * @return The supported algorithms.
	 */
	Set<JWEAlgorithm> supportedAlgorithms();


	/**
	 * Returns the supported encryption methods.
	 *
	 * @return The supported encryption methods.
	 */
	Set<EncryptionMethod> supportedEncryptionMethods();
}
