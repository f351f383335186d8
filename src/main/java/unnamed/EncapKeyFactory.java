/*
 * Key factory service that turns PKCS#8 and X.509 encoded specs into its own EncodedPrivateKey2
 * and EncodedPublicKey objects, and turns those keys back into encoded specs. Private keys are
 * parsed from bytes into an ASN.1 object and wrapped in a PrivateKeyStructure. Public keys go
 * through KeySequence into a PublicKeyStructure. Parse failures are rethrown as
 * InvalidKeySpecException carrying the cause's text, and unsupported spec or key types are
 * rejected with exceptions as well.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import com.ixlevan.EncodedPrivateKey2;
import com.ixlevan.EncodedPublicKey;

import encoding.StringTable;

public final class EncapKeyFactory extends KeyFactorySpi implements KeyFactoryProvider
{

	/**
	 * Builds the private key straight from a structure that is already parsed, skipping the spec
	 * parsing done in engineGeneratePrivate.
	 */
	@Override
	public final PrivateKey generatePrivateKey(PrivateKeyStructure info) throws IOException
	{
		return new EncodedPrivateKey2(info);
	}

	@Override
	public final PublicKey generatePublicKey(PublicKeyStructure info) throws IOException
	{
		return new EncodedPublicKey(info);
	}

	@Override
	public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException
	{
		if (keySpec instanceof PKCS8EncodedKeySpec)
		{
			byte[] encoded = ((PKCS8EncodedKeySpec)keySpec).getEncoded();

			try
			{
				Asn1Object primitive = Asn1Object.fromBytes(encoded);
				// A parsed object that is already a PrivateKeyStructure is used as is. Otherwise
				// it is read as a KeySequence, and a null parse result passes null on to the key
				// constructor.
				PrivateKeyStructure info = (Object) primitive instanceof PrivateKeyStructure
						? (PrivateKeyStructure) (Object) primitive
						: primitive != null ? new PrivateKeyStructure(KeySequence.fromObject(primitive)) : null;
				return new EncodedPrivateKey2(info);
			}
			catch (Exception e)
			{
				// Any failure in parsing or key construction becomes an InvalidKeySpecException
				// with the original exception's text, so callers see only the spec exception type.
				throw new InvalidKeySpecException(e.toString());
			}
		}

		throw new InvalidKeySpecException(StringTable.get(8845)  + keySpec.getClass() + ".");
	}

	@Override
	public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException
	{
		if (keySpec instanceof X509EncodedKeySpec)
		{
			byte[] encoded = ((X509EncodedKeySpec)keySpec).getEncoded();

			try
			{
				PublicKeyStructure info = (Object) encoded instanceof PublicKeyStructure
						? (PublicKeyStructure) (Object) encoded
						: encoded != null ? new PublicKeyStructure(KeySequence.fromObject(encoded)) : null;
				return new EncodedPublicKey(info);
			}
			catch (Exception e)
			{
				throw new InvalidKeySpecException(e.toString());
			}
		}

		throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
	}

	@Override
	public final KeySpec engineGetKeySpec(Key key,
									   Class keySpec) throws InvalidKeySpecException
	{
		// Only matching pairs succeed: a private key with a spec class assignable to
		// PKCS8EncodedKeySpec, or a public key with one assignable to X509EncodedKeySpec. A known
		// key with any other spec class falls through to the final throw.
		if (key instanceof EncodedPrivateKey2)
		{
			if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
			{
				return new PKCS8EncodedKeySpec(key.getEncoded());
			}
		}
		else if (key instanceof EncodedPublicKey)
		{
			if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
			{
				return new X509EncodedKeySpec(key.getEncoded());
			}
		}
		else
		{
			throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
		}

		throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
	}

	@Override
	public final Key engineTranslateKey(Key key) throws InvalidKeyException
	{
		// No conversion takes place. Keys of either of this factory's own types are returned
		// unchanged, and every other key is rejected.
		if (!(key instanceof EncodedPrivateKey2) && !(key instanceof EncodedPublicKey)) {
			throw new InvalidKeyException("unsupported key type");
		}

		return key;
	}
}
