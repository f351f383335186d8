package com.ixlevan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

import unnamed.ArrayConverters;
import unnamed.Asn1Sequence;
import unnamed.ByteHasher;
import unnamed.KeyData;
import unnamed.MessageDecoders;
import unnamed.PublicKeyInfo;

import strings.StringTable;

/**
 * Java framework public key representation raw key data.
 *
 */
public final class EncodedPublicKey implements PublicKey {

    //region Fields

    private static final long serialVersionUID = 1L;
    public transient KeyData key;

    //endregion

    //region Special Methods

    public EncodedPublicKey(PublicKeyInfo info) throws IOException {
        key = (KeyData)MessageDecoders.decode(info);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        Object obj = (byte[]) in.readObject();
        PublicKeyInfo keyInfo;
        if (obj instanceof PublicKeyInfo) {
            keyInfo = (PublicKeyInfo)obj;
        }
        else if (obj != null) {
            keyInfo = new PublicKeyInfo(Asn1Sequence.fromBytes((byte[]) obj));
        }
        else keyInfo = null;
        key = (KeyData)MessageDecoders.decode(keyInfo);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }

    //endregion

    //region Public Methods

    /**
     * Checks whether two keys are equal, based on the algorithm and the normalized key data.
     * @param o Another object.
     * @return Whether the two are equal; true if so.
     */
    @Override
    public final boolean equals(Object o) {
        boolean eq = (o == this);
        if (!eq && o instanceof EncodedPublicKey) {
            EncodedPublicKey other = (EncodedPublicKey)o;
            eq = (this.key.algorithm == other.key.algorithm)
                    && Arrays.equals(ByteHasher.normalize(this.key.bits), ByteHasher.normalize(other.key.bits));
        }
        return eq;
    }

    /**
     * The name of the key's algorithm.
     * @return A string of the algorithm.
     */
    @Override
    public final String getAlgorithm() {
        return ArrayConverters.algorithmName(key.algorithm);
    }

    /**
     * The binary encoding (DER) of the key.
     * @return A byte array of the encoding, or null if there is an error encoding the key.
     */
    @Override
    public final byte[] getEncoded() {
        byte[] encoded = null;
        try { encoded = ArrayConverters.toDer(key).toBytes(); } catch (IOException ex) {}
        return encoded;
    }

    /**
     * A string of the format used in the encoding.
     * @return A string for the encoding.
     */
    @Override
    public final String getFormat() { return StringTable.lookup(17981); }

    /**
     * A hash code for the key, based on the algorithm and the key material.
     * @return An int.
     */
    @Override
    public final int hashCode() {
        return this.key.algorithm + (37 * ByteHasher.hash(ByteHasher.normalize(this.key.bits)));
    }

    //endregion
}
