/*
 * Holds a public key as decoded parameters plus an object identifier derived from the parameters'
 * identifier field. Both fields are transient. Serialization writes getEncoded's key-info bytes,
 * and readObject decodes them and re-derives the identifier in the same order as the constructor.
 * Equality requires matching identifiers and identical raw key bytes, and the hash mixes both.
 */
package com.ixlevan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

import unnamed.ArrayConverters;
import unnamed.Asn1Object;
import unnamed.Asn1ObjectIdentifier;
import unnamed.Asn1Sequence;
import unnamed.ByteHasher;
import unnamed.MessageDecoders;
import unnamed.PublicKeyInfo;
import unnamed.PublicKeyParameters;

import strings.StringTable;

public final class OidPublicKey implements PublicKey {
    private static final long serialVersionUID = 3230324130542413475L;
    public transient PublicKeyParameters keyData;
    /**
     * Derived from keyData, so it must be recomputed whenever keyData is replaced.
     */
    public transient Asn1ObjectIdentifier keyParams;

    public OidPublicKey(PublicKeyInfo publicKeyInfo) throws IOException {
        PublicKeyParameters decoded = (PublicKeyParameters) MessageDecoders.decode(publicKeyInfo);
        keyData = decoded;
        keyParams = ArrayConverters.toObjectIdentifier(decoded.identifier);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] encoded = (byte[]) objectInputStream.readObject();
        keyData = (PublicKeyParameters) MessageDecoders.decode(encoded != null ? new PublicKeyInfo(Asn1Sequence.parse(encoded)) : null);
        // Must follow the keyData assignment, since it reads the freshly decoded identifier.
        keyParams = ArrayConverters.toObjectIdentifier(keyData.identifier);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof OidPublicKey)) {
            return false;
        }
        OidPublicKey otherKey = (OidPublicKey) object;
        Asn1Object keyParams = this.keyParams;
        Asn1ObjectIdentifier otherParams = otherKey.keyParams;
        // The reference check covers two identical or both-null identifiers; otherwise
        // isEquivalent is called on this key's identifier, and the raw key bytes must then also
        // match.
        return (keyParams == otherParams || keyParams.isEquivalent(otherParams)) && Arrays.equals(this.keyData.getKeyData(), otherKey.keyData.getKeyData());
    }

    @Override
    public final String getAlgorithm() {
        return StringTable.get(1179);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Null if encoding fails, which writeObject then stores as a null object.
            return ArrayConverters.toKeyInfo(keyData).readBytes();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        // Key-byte hash times 37 plus identifier hash; for example, key hash 2 and identifier hash
        // 5 give 79.
        return (ByteHasher.hashBytes(this.keyData.getKeyData()) * 37) + this.keyParams.hashCode();
    }
}
