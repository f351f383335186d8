/*
 * Resolves java.security AlgorithmParameters for an algorithm name from the Provider held in the
 * public provider field, set by the constructor, instead of searching all installed providers; an
 * unsupported name raises NoSuchAlgorithmException.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class AlgorithmParametersFactory
    implements AlgorithmParamsProvider
{

    public Provider provider;

    public AlgorithmParametersFactory(Provider provider1)
    {
        provider = provider1;
    }

    @Override
    public final AlgorithmParameters getAlgorithmParameters(String s)
        throws NoSuchAlgorithmException
    {
        return AlgorithmParameters.getInstance(s, provider);
    }
}
