package com.ixlevan;

import java.io.IOException;
import java.security.PrivateKey;

import unnamed.ArrayConverters;
import unnamed.ExtensionSet;
import unnamed.KeyDerivationParams;
import unnamed.KeyParamSet;
import unnamed.OidConstants;
import unnamed.PrivateKeyInfo;

import strings.StringTable;

/**
 * Java framework wrapper for a private key held as a set of key parameters.
 *
 */
public final class WrappedPrivateKey implements PrivateKey {

    //region Fields

    private static final long serialVersionUID = 1L;

    private KeyParamSet params;

    //endregion

    //region Constructor

    public WrappedPrivateKey(KeyParamSet params) { this.params = params; }

    //endregion

    //region Public Methods

    /**
     * Determines whether two keys are equal, comparing all of their parameters.
     * @param o Object to compare.
     * @return Whether the two objects are equal; true if so.
     */
    @Override
    public final boolean equals(Object o) {
        boolean eq = false;
        if (o != null && o instanceof WrappedPrivateKey) {
            WrappedPrivateKey other = (WrappedPrivateKey)o;
            eq = (this.params.version == other.params.version)
                && (this.params.iterations == other.params.iterations)
                && this.params.salt.equals(other.params.salt)
                && this.params.key.equals(other.params.key)
                && this.params.mac.equals(other.params.mac)
                && this.params.extra.equals(other.params.extra);
        }
        return eq;
    }

    /**
     * The name of the algorithm of this key.
     * @return String of the name of the algorithm.
     */
    @Override
    public final String getAlgorithm() { return StringTable.lookup(9030); }

    /**
     * The binary encoding (DER) of the key.
     * @return A byte array of the encoding, or null if there is an error encoding the key.
     */
    @Override
    public final byte[] getEncoded() {
        byte[] encoded = null;
        try {
            KeyParamSet set = this.params;
            KeyDerivationParams pk = new KeyDerivationParams(set.version, set.iterations, set.salt, set.key, set.mac,
                    ArrayConverters.decodeParams(set.encodedParams));
            ExtensionSet algorithm = new ExtensionSet(OidConstants.DATA_OID);
            encoded = new PrivateKeyInfo(algorithm, pk).toBytes();
        }
        catch (IOException ex) {}
        return encoded;
    }

    /**
     * A string of the format used in the encoding, or the empty string if there isn't one.
     * @return A string for the encoding.
     */
    @Override
    public final String getFormat() { return ""; }

    /**
     * A hash code for the key, based on data in the configuration and key parameters.
     * @return An int.
     */
    @Override
    public final int hashCode() {
        return (((((this.params.iterations * 37) + this.params.version) * 37 + this.params.salt.hashCode())
                * 37 + this.params.key.hashCode()) * 37 + this.params.mac.hashCode()) * 37
                + this.params.extra.hashCode();
    }

    //endregion
}
