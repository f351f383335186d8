/*
 * Derives tree parameters from a height and a digest OID. One-time signature parameters come from
 * the OID, and together with the height they select the tree OID; a fixed table maps ids to
 * presets.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public final class MerkleTreeParams {

    public final String digestName;

    public final int height;

    public final int k;

    public final int digestSize;

    public final int winternitzParameter;

    public final TreeOid oid;

    public final OneTimeSigParams otsParams;

    public final Asn1ObjectIdentifier digestOid;

    /**
     * Ids 1 to 12 cover heights 10, 16 and 20 for each of four digests, in the order SHA-256,
     * SHA-512, SHAKE128 and SHAKE256; the map is unmodifiable after static init.
     */
    public static final Map<Integer, MerkleTreeParams> PARAMS;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(1, new MerkleTreeParams(10, DigestOids.ID_SHA256));
        hashMap.put(2, new MerkleTreeParams(16, DigestOids.ID_SHA256));
        hashMap.put(3, new MerkleTreeParams(20, DigestOids.ID_SHA256));
        hashMap.put(4, new MerkleTreeParams(10, DigestOids.ID_SHA512));
        hashMap.put(5, new MerkleTreeParams(16, DigestOids.ID_SHA512));
        hashMap.put(6, new MerkleTreeParams(20, DigestOids.ID_SHA512));
        hashMap.put(7, new MerkleTreeParams(10, DigestOids.ID_SHAKE128));
        hashMap.put(8, new MerkleTreeParams(16, DigestOids.ID_SHAKE128));
        hashMap.put(9, new MerkleTreeParams(20, DigestOids.ID_SHAKE128));
        hashMap.put(10, new MerkleTreeParams(10, DigestOids.ID_SHAKE256));
        hashMap.put(11, new MerkleTreeParams(16, DigestOids.ID_SHAKE256));
        hashMap.put(12, new MerkleTreeParams(20, DigestOids.ID_SHAKE256));
        PARAMS = Collections.unmodifiableMap(hashMap);
    }

    public MerkleTreeParams(int height, TimParams timParams) {
        this(height, ParamUtils.getOid(timParams.getTreeDigest()));
    }

    public MerkleTreeParams(int height, Asn1ObjectIdentifier digestOid) {
        // Height is checked before the OID, so a call with height 1 and a null OID throws
        // IllegalArgumentException, not NullPointerException.
        if (height < 2) {
            throw new IllegalArgumentException("height must be >= 2");
        } else if (digestOid != null) {
            this.height = height;
            // computeK reads this.height, so height must be assigned before this call.
            this.k = computeK();
            this.digestName = ParamUtils.getDigestName(digestOid);
            this.digestOid = digestOid;
            this.otsParams = new OneTimeSigParams(this.digestOid);
            this.digestSize = this.otsParams.digestSize;
            this.winternitzParameter = this.otsParams.winternitzParameter;
            this.oid = TreeOid.lookup(this.digestName, this.digestSize, this.winternitzParameter, this.otsParams.len, height);
        } else {
            throw new NullPointerException(StringTable.get(15275));
        }
    }

    public static MerkleTreeParams fromId(int id) {
        // Returns null for ids outside 1 to 12, because Map.get finds no entry for them.
        return PARAMS.get(Integer.valueOf(id));
    }

    // Smallest value >= 2 that has the same parity as the height.
    public final int computeK() {
        // Height 10 returns 2 at once; height 5 returns 3, because 5 - 2 is odd. With height at
        // least 2, the loop returns by i = height at the latest, so the throw is unreachable.
        for (int i = 2; i <= this.height; i++) {
            if ((this.height - i) % 2 == 0) {
                return i;
            }
        }
        throw new IllegalStateException("should never happen...");
    }

    public final int getLen() {
        return this.otsParams.len;
    }
}
