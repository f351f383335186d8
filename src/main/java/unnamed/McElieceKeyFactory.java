/*
 * Turns encoded McEliece keys into key objects: PKCS#8 bytes become private keys and X.509 bytes
 * become public keys. Each generate method decodes the outer key info, requires its algorithm
 * identifier to match the McEliece OID, and then decodes the inner key bytes as their own ASN.1
 * sequence. The parameters read from that sequence are copied into field, polynomial, permutation
 * and matrix objects. The two convert methods start from an already decoded key info and skip the
 * OID check.
 */
package unnamed;

import com.ixlevan.azq;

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

import strings.StringTable;

public final class McElieceKeyFactory extends KeyFactorySpi implements KeyFactoryProvider {
    @Override
    public final PrivateKey convertPrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException {
        // The inner private-key octets carry their own ASN.1 encoding, so they are parsed a second
        // time.
        Asn1Object fromBytes = Asn1Object.fromBytes(privateKeyInfo.privateKey.bytes);
        PrivateKeyParams instance;
        // An object that is already PrivateKeyParams is used as it is; any other non-null object
        // is read as a sequence.
        if ((Object) fromBytes instanceof PrivateKeyParams) {
            instance = (PrivateKeyParams) (Object) fromBytes;
        } else if (fromBytes != null) {
            instance = new PrivateKeyParams(Asn1Sequence.getInstance(fromBytes));
        } else {
            instance = null;
        }
        // The field value is wrapped in two separate GF2mField objects: one is passed on directly,
        // and the other backs the Goppa polynomial alongside n, k, both permutations and the sInv
        // matrix.
        return new com.ixlevan.kg(new PlanInitializer(instance.n, instance.k, new GF2mField(instance.field), new PolynomialGF2mSmallM(new GF2mField(instance.field), instance.goppaPoly), new Permutation(instance.p1), new Permutation(instance.p2), new BinaryMatrix(instance.sInv)));
    }

    @Override
    public final PublicKey convertPublicKey(PublicKeyInfo publicKeyInfo) throws IOException {
        Asn1Object fromBytes = Asn1Object.fromBytes(publicKeyInfo.publicKey.getBytes());
        PublicKeyParams instance;
        if (fromBytes != null) {
            instance = new PublicKeyParams(Asn1Sequence.getInstance(fromBytes));
        } else {
            instance = null;
        }
        // The public key needs only n, t and matrix g from the decoded parameters.
        return new azq(new McEliecePublicKeyParameters(instance.n, instance.t, new BinaryMatrix(instance.g)));
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Only PKCS8EncodedKeySpec is accepted; the exception message names the class of any other
        // spec.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        PrivateKeyParams instance = null;
        PrivateKeyInfo privateKeyInfo;
        try {
            Asn1Object fromBytes = Asn1Object.fromBytes(encoded);
            if ((Object) fromBytes instanceof PrivateKeyInfo) {
                privateKeyInfo = (PrivateKeyInfo) (Object) fromBytes;
            } else if (fromBytes != null) {
                privateKeyInfo = new PrivateKeyInfo(Asn1Sequence.getInstance(fromBytes));
            } else {
                privateKeyInfo = null;
            }
        } catch (IOException e) {
            // A decoding failure of the outer structure becomes InvalidKeySpecException, with the
            // cause's text appended.
            throw new InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec: " + e);
        }
        try {
            Asn1Object mcEliece = KeyAlgorithmIdentifiers.MCELIECE;
            ObjectIdentifier algorithm = privateKeyInfo.algorithm.id;
            // Reference equality is a fast path; isEquivalent accepts a different identifier
            // object that has the same value.
            if (mcEliece != algorithm && !mcEliece.isEquivalent(algorithm)) {
                throw new InvalidKeySpecException(StringTable.lookup(13463));
            }
            // The inner private-key bytes go through the same typed-or-sequence choice as in
            // convertPrivateKey.
            Asn1Object fromBytes = Asn1Object.fromBytes(privateKeyInfo.privateKey.bytes);
            if ((Object) fromBytes instanceof PrivateKeyParams) {
                instance = (PrivateKeyParams) (Object) fromBytes;
            } else if (fromBytes != null) {
                instance = new PrivateKeyParams(Asn1Sequence.getInstance(fromBytes));
            }
            return new com.ixlevan.kg(new PlanInitializer(instance.n, instance.k, new GF2mField(instance.field), new PolynomialGF2mSmallM(new GF2mField(instance.field), instance.goppaPoly), new Permutation(instance.p1), new Permutation(instance.p2), new BinaryMatrix(instance.sInv)));
        } catch (IOException e) {
            // Failures while decoding the inner key are reported without the cause.
            throw new InvalidKeySpecException("Unable to decode PKCS8EncodedKeySpec.");
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            // Only X509EncodedKeySpec is accepted, mirroring the private-key path.
            throw new InvalidKeySpecException("Unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
        }
        byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
        PublicKeyParams instance = null;
        PublicKeyInfo publicKeyInfo;
        try {
            Asn1Object fromBytes = Asn1Object.fromBytes(encoded);
            if ((Object) fromBytes instanceof PublicKeyInfo) {
                publicKeyInfo = (PublicKeyInfo) (Object) fromBytes;
            } else if (fromBytes != null) {
                publicKeyInfo = new PublicKeyInfo(Asn1Sequence.getInstance(fromBytes));
            } else {
                publicKeyInfo = null;
            }
        } catch (IOException e) {
            // The cause's toString becomes the whole exception message.
            throw new InvalidKeySpecException(e.toString());
        }
        try {
            Asn1Object mcEliece = KeyAlgorithmIdentifiers.MCELIECE;
            ObjectIdentifier algorithm = publicKeyInfo.algorithm.id;
            // The same identity-or-equivalence test as the private path guards the public key.
            if (mcEliece != algorithm && !mcEliece.isEquivalent(algorithm)) {
                throw new InvalidKeySpecException("Unable to recognise OID in McEliece public key");
            }
            // Unlike the private path, the inner public-key bytes are always read as a sequence.
            Asn1Object fromBytes = Asn1Object.fromBytes(publicKeyInfo.publicKey.getBytes());
            if (fromBytes != null) {
                instance = new PublicKeyParams(Asn1Sequence.getInstance(fromBytes));
            }
            return new azq(new McEliecePublicKeyParameters(instance.n, instance.t, new BinaryMatrix(instance.g)));
        } catch (IOException e) {
            // Here only the cause's message is appended, not its full toString.
            throw new InvalidKeySpecException("Unable to decode X509EncodedKeySpec: " + e.getMessage());
        }
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        return null;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        return null;
    }
}
