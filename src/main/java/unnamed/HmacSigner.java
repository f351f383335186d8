/*
 * Signs JOSE payloads with HMAC. The allowed HS algorithms are derived from the secret's length in
 * bits at construction. Each sign() call re-checks that length against the header's algorithm,
 * computes the MAC through the configured JCA provider, and returns it Base64URL-encoded.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.util.Base64URL;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import strings.StringTable;

public class HmacSigner extends MacProvider implements PayloadSigner {
    public HmacSigner(byte[] bArr) throws KeyLengthException {
        super(bArr, supportedAlgorithms(ByteUtils.toBits(bArr.length)));
    }

    /**
     * Each threshold adds one algorithm. A 48-byte secret is 384 bits, so the set holds HS256 and
     * HS384; below 256 bits the set is empty. The LinkedHashSet keeps ascending order, and the
     * returned view is read-only.
     */
    public static Set<JWSAlgorithm> supportedAlgorithms(int i) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (i >= 256) {
            linkedHashSet.add(JWSAlgorithm.HS256);
        }
        if (i >= 384) {
            linkedHashSet.add(JWSAlgorithm.HS384);
        }
        if (i >= 512) {
            linkedHashSet.add(JWSAlgorithm.HS512);
        }
        return Collections.unmodifiableSet(linkedHashSet);
    }

    public static int minKeyLength(JWSAlgorithm jWSAlgorithm) throws JOSEException {
        if (JWSAlgorithm.HS256.equals(jWSAlgorithm)) {
            return 256;
        }
        if (JWSAlgorithm.HS384.equals(jWSAlgorithm)) {
            return 384;
        }
        if (JWSAlgorithm.HS512.equals(jWSAlgorithm)) {
            return 512;
        }
        // Any algorithm other than the three HS variants ends in a JOSEException that lists the
        // supported ones.
        throw new JOSEException(UnsupportedAlgorithmMessage.unsupportedAlgorithm(jWSAlgorithm, MacProvider.SUPPORTED_ALGORITHMS));
    }

    @Override // unnamed.PayloadSigner
    public Base64URL sign(JWSHeader jWSHeader, byte[] bArr) throws JOSEException {
        int minKeyLength = minKeyLength(jWSHeader.getAlgorithm());
        // Bits are converted to bytes for the comparison, so HS512 needs a secret of at least 64
        // bytes.
        if (getSecret().length < ByteUtils.bitsToBytes(minKeyLength)) {
            throw new KeyLengthException(StringTable.get(14955) + jWSHeader.getAlgorithm() + " must be at least " + minKeyLength + " bits");
        }
        return Base64URL.encode(Hmac.compute(MacProvider.getJcaAlgorithmName(jWSHeader.getAlgorithm()), getSecret(), bArr, getJcaContext().getProvider()));
    }
}
