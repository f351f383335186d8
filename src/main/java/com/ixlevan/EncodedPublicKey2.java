/*
 * Wraps a public key decoded from a key info structure and exposes it through the standard key
 * interface. The decoded structure is transient. Java serialization writes the full encoded form
 * from getEncoded, and readObject decodes it back through the same decoder the constructor uses.
 * Equality and hashing both work on the raw bytes read from the decoded structure.
 */
package com.ixlevan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import unnamed.AbstractByteSource;
import unnamed.ArrayConverters;
import unnamed.Asn1Sequence;
import unnamed.ByteHasher;
import unnamed.MessageDecoders;
import unnamed.PublicKeyInfo;

import strings.StringTable;

public final class EncodedPublicKey2 implements Key, PublicKey {
    private static final long serialVersionUID = -5617456225328969766L;
    /**
     * Decoded key, rebuilt by the constructor or readObject; being transient, it is not written by
     * default serialization.
     */
    public transient AbstractByteSource keyStructure;

    public EncodedPublicKey2(PublicKeyInfo publicKeyInfo) throws IOException {
        keyStructure = (AbstractByteSource) MessageDecoders.decode(publicKeyInfo);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] encoded = (byte[]) objectInputStream.readObject();
        // A null encoded array is passed on as null instead of being parsed.
        keyStructure = (AbstractByteSource) MessageDecoders.decode(encoded != null ? new PublicKeyInfo(Asn1Sequence.parse(encoded)) : null);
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
        if (!(object instanceof EncodedPublicKey2)) {
            return false;
        }
        EncodedPublicKey2 encodedPublicKey2 = (EncodedPublicKey2) object;
        try {
            // A read failure on either key counts as unequal rather than propagating.
            return Arrays.equals(this.keyStructure.readBytes(), encodedPublicKey2.keyStructure.readBytes());
        } catch (IOException unused) {
            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        return StringTable.get(380);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Re-wraps the decoded structure in a key info envelope, the same form readObject
            // parses back; null if encoding fails.
            return ArrayConverters.toKeyInfo(this.keyStructure).readBytes();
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
        try {
            return ByteHasher.hashBytes(this.keyStructure.readBytes());
        } catch (IOException unused) {
            // Any read failure yields -1, so all unreadable keys share one hash.
            return -1;
        }
    }
}
