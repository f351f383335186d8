/*
 * Supplies AlgorithmParameters for an algorithm name; a lookup can fail with either of the two
 * checked security exceptions.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public interface AlgorithmParamsProvider {
   AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;
}
