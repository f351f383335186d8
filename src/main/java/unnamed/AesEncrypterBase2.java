/*
 * Builds the set of key-wrap algorithms for an AES-keyed JWE encrypter. A static block makes a
 * read-only, ordered set of six JWEAlgorithm constants and a read-only map that puts them in pairs
 * under the key lengths 128, 192 and 256. The constructor measures the bit length of the given
 * key's encoded bytes and looks up the pair for that length. It passes that pair, together with
 * JweCrypto.supportedMethods, to JweCryptoBase, so the key size fixed at construction decides
 * which algorithms are accepted.
 */
package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.KeyLengthException;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;

import strings.StringTable;

public abstract class AesEncrypterBase2 extends JweCryptoBase {
    /**
     * Points to the same set object as JweCrypto.supportedMethods, not a copy.
     */
    public static final Set<EncryptionMethod> supportedEncryptionMethods2 = JweCrypto.supportedMethods;
    public static final Set<JWEAlgorithm> supportedAlgorithms2;
    public static final Map<Integer, Set<JWEAlgorithm>> algorithmsByKeyLength;
    public final SecretKey secretKey;

    static {
        // A LinkedHashSet keeps insertion order, so iterating supportedAlgorithms2 follows the
        // order of the six adds below.
        LinkedHashSet algorithms = new LinkedHashSet();
        JWEAlgorithm algorithm128 = JWEAlgorithm.j;
        algorithms.add(algorithm128);
        JWEAlgorithm algorithm192 = JWEAlgorithm.k;
        algorithms.add(algorithm192);
        JWEAlgorithm algorithm256 = JWEAlgorithm.l;
        algorithms.add(algorithm256);
        JWEAlgorithm otherAlgorithm128 = JWEAlgorithm.v;
        algorithms.add(otherAlgorithm128);
        JWEAlgorithm otherAlgorithm192 = JWEAlgorithm.w;
        algorithms.add(otherAlgorithm192);
        JWEAlgorithm otherAlgorithm256 = JWEAlgorithm.x;
        algorithms.add(otherAlgorithm256);
        supportedAlgorithms2 = Collections.unmodifiableSet(algorithms);
        // Each bucket pairs one of the first three constants with one of the last three. The
        // buckets are HashSets, so order inside a bucket is not kept.
        HashMap byKeyLength = new HashMap();
        HashSet set128 = new HashSet();
        HashSet set192 = new HashSet();
        HashSet set256 = new HashSet();
        set128.add(otherAlgorithm128);
        set128.add(algorithm128);
        set192.add(otherAlgorithm192);
        set192.add(algorithm192);
        set256.add(otherAlgorithm256);
        set256.add(algorithm256);
        byKeyLength.put(128, Collections.unmodifiableSet(set128));
        byKeyLength.put(192, Collections.unmodifiableSet(set192));
        byKeyLength.put(256, Collections.unmodifiableSet(set256));
        algorithmsByKeyLength = Collections.unmodifiableMap(byKeyLength);
    }

    public AesEncrypterBase2(SecretKey secretKey) throws KeyLengthException {
        // The length lookup runs inside the super call, so a key of unsupported length throws
        // before anything is stored. A null key fails at getEncoded. For example, a bit length of
        // 192 selects the set {k, w}, while 160 finds no entry.
        super(algorithmsForKeyLength(ByteUtils.bitLength(secretKey.getEncoded())), JweCrypto.supportedMethods);
        this.secretKey = secretKey;
    }

    public static Set<JWEAlgorithm> algorithmsForKeyLength(int i) throws KeyLengthException {
        // Any length other than 128, 192 or 256 gets null from the map and ends in
        // KeyLengthException with a message taken from the string table.
        Set<JWEAlgorithm> set = algorithmsByKeyLength.get(i);
        if (set != null) {
            return set;
        }
        throw new KeyLengthException(StringTable.get(10960));
    }

    public SecretKey getSecretKey() {
        return this.secretKey;
    }
}
