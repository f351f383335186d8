package com.ixlevan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

import unnamed.AlgorithmIdentifier;
import unnamed.ArrayConverters;
import unnamed.Asn1Encodable2;
import unnamed.Asn1ObjectIdentifier;
import unnamed.Asn1Sequence;
import unnamed.ByteHasher;
import unnamed.KeySecret;
import unnamed.PrivateKeyInfo;
import unnamed.ThreeFieldSequence;

import strings.StringTable;

/**
 * ASN.1 decoded private key: parameters, secret key data and algorithm identifier.
 *
 */
public final class EncodedPrivateKey2 implements PrivateKey {

    //region Fields

    private static final long serialVersionUID = 7682140473044521395L;

    public transient Asn1ObjectIdentifier params;
    public transient KeySecret secret;
    public transient AlgorithmIdentifier algorithmId;

    //endregion

    //region Special Methods

    public EncodedPrivateKey2(PrivateKeyInfo info) throws IOException {
        loadKey(info);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        Object obj = (byte[]) in.readObject();
        PrivateKeyInfo keyInfo;
        if (obj instanceof PrivateKeyInfo) {
            keyInfo = (PrivateKeyInfo)obj;
        }
        else if (obj != null) {
            keyInfo = new PrivateKeyInfo(Asn1Sequence.fromBytes((byte[]) obj));
        }
        else keyInfo = null;
        loadKey(keyInfo);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }

    //endregion

    //region Internal Methods

    /**
     * Initialize object data for instances. Does not force any public methods to be called.
     * @param info ASN.1 object decoded from PKCS 8 encoding.
     * @throws IOException If an error decoding parameters or key data.
     */
    public final void loadKey(PrivateKeyInfo info) throws IOException {
        algorithmId = info.attributes;
        Asn1Encodable2 p = info.algorithm.parameters;
        ThreeFieldSequence dataParams = (p instanceof ThreeFieldSequence)
                ? (ThreeFieldSequence)p
                : (p != null)
                ? new ThreeFieldSequence(Asn1Sequence.fromBytes(p))
                : null;
        params = dataParams.extras.version;
        secret = (KeySecret)ArrayConverters.readSecret(info);
    }

    //endregion

    //region Public Methods

    /**
     * Checks whether two keys are equal, based on internal parameters and secret data.
     * @param o another object instance.
     * @return boolean, true if the two are equal.
     */
    @Override
    public final boolean equals(Object o) {
        boolean eq = (o == this);
        if (!eq && o instanceof EncodedPrivateKey2) {
            EncodedPrivateKey2 other = (EncodedPrivateKey2)o;
            eq = (this.params == other.params) || this.params.sameAs(other.params);
            if (eq) eq = Arrays.equals(this.secret.bytes(), other.secret.bytes());
        }
        return eq;
    }

    /**
     * Gets the string name of the algorithm used for this key.
     * @return String.
     */
    @Override
    public final String getAlgorithm() {
        return StringTable.lookup(8320);
    }

    /**
     * Returns the binary (DER) encoding of this object.
     * @return byte array, or null if there is an error encoding the key.
     */
    @Override
    public final byte[] getEncoded() {
        byte[] encoded = null;
        try { encoded = ArrayConverters.encodeKey(secret, algorithmId).toBytes(); } catch (IOException e) {}
        return encoded;
    }

    /**
     * A string indicating the type of encoding for this key; always empty.
     * @return String.
     */
    @Override
    public final String getFormat() { return ""; }

    /**
     * Returns a hash-code for this private key, based on the parameters and the secret data.
     * @return int
     */
    @Override
    public final int hashCode() {
        return this.params.hashCode() + (37 * ByteHasher.hash(this.secret.bytes()));
    }

    //endregion
}
