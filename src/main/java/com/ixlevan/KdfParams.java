package com.ixlevan;

import java.util.HashMap;

import unnamed.Asn1ObjectIdentifier;
import unnamed.KeyGroups;

/**
 *  Predefined key parameter sets, looked up by key id.
 *  key id       - values 5-9.
 *  block size   - always 32.
 *  cost         - grows by 5 with each key id, from 5 to 25.
 *  params       - the parameter object shared by all sets.
 */
public final class KdfParams {
    public final int keyId;
    public final int blockSize;
    public final int cost;
    public final Asn1ObjectIdentifier params;

    /** supported static instances */
    public static final KdfParams LOWEST;
    public static final KdfParams LOW;
    public static final KdfParams MEDIUM;
    public static final KdfParams HIGH;
    public static final KdfParams HIGHEST;

    static {
        Asn1ObjectIdentifier spec = KeyGroups.firstKey;
        LOWEST = new KdfParams(5, 32, 5, spec);
        LOW = new KdfParams(6, 32, 10, spec);
        MEDIUM = new KdfParams(7, 32, 15, spec);
        HIGH = new KdfParams(8, 32, 20, spec);
        HIGHEST = new KdfParams(9, 32, 25, spec);
    }

    /** the supported static instances, keyed by their key id */
    public static HashMap<Object, KdfParams> BY_ID = new HashMap<Object, KdfParams>() {
        {
            put(getKeyId(LOWEST), LOWEST);
            put(getKeyId(LOW), LOW);
            put(getKeyId(MEDIUM), MEDIUM);
            put(getKeyId(HIGH), HIGH);
            put(getKeyId(HIGHEST), HIGHEST);
        }
    };


    /**
     * Creates a parameter set.
     * @param keyId id of the parameter set
     * @param blockSize ignored, the block size is always 32
     * @param cost cost value of the parameter set
     * @param param the parameter object of the set
     */
    public KdfParams(int keyId, int blockSize, int cost, Asn1ObjectIdentifier param) {
        this.keyId = keyId;
        this.blockSize = 32;
        this.cost = cost;
        this.params = param;
    }

    /**
     * Given a key parameters object, return its key id.
     *
     * @param kdf the key parameters
     * @return the key id, used as lookup id.
     */
    public static int getKeyId(KdfParams kdf) {
        return kdf.keyId;
    }

    /**
     * Looks up one of the supported static instances.
     *
     * @param keyId the identifier for the selected key information.
     * @return instance of KdfParams represented by the given id, null if one is requested that does not exist.
     */
    public static KdfParams fromKeyId(int keyId) {
        return BY_ID.get(keyId);
    }
} // end KdfParams
