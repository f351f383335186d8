/*
 * Implements PrivateKey around a key structure that ArrayConverters.toKeyStructure builds from
 * PrivateKeyData, together with that data's algorithm parameters. Both fields are transient.
 * writeObject appends the getEncoded() bytes after the default fields, and readObject rebuilds
 * both fields from either a PrivateKeyData object or such a byte array. Equality and hashing use
 * only the structure bytes.
 */
package com.ixlevan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import unnamed.KeyParams;
import unnamed.ArrayConverters;
import unnamed.EncodedSequence;
import unnamed.Hashes;
import unnamed.PrivateKeyData;
import unnamed.AbstractByteSource;

import strings.StringTable;

public final class EncapPrivateKey implements Key, PrivateKey {
    private static final long serialVersionUID = 8568701712864512338L;
    public transient KeyParams algorithmParams;
    public transient AbstractByteSource privateKeyStructure;

    public EncapPrivateKey(PrivateKeyData pKeyInfo) throws IOException {
	privateKeyStructure = (AbstractByteSource)ArrayConverters.toKeyStructure(pKeyInfo);
	algorithmParams = pKeyInfo.params;
    }

    private void readObject(ObjectInputStream oStream) throws IOException, ClassNotFoundException {
	oStream.defaultReadObject();
	Object objectData = oStream.readObject();
	PrivateKeyData info = null;
	if (objectData instanceof PrivateKeyData) {
	    info = (PrivateKeyData)objectData;
	} else if (objectData != null) {
	    // Any other non-null object is cast to byte[], so a different type throws
	    // ClassCastException.
	    info = new PrivateKeyData(EncodedSequence.fromBytes((byte[])objectData));
	}
	// A null object leaves info null and throws NullPointerException here, so the stream must
	// carry data or bytes.
	algorithmParams = info.params;
	privateKeyStructure = (AbstractByteSource)ArrayConverters.toKeyStructure(info);
    }

    private void writeObject(ObjectOutputStream oStream) throws IOException {
	oStream.defaultWriteObject();
	// getEncoded gives null when encoding throws IOException, and that null is what gets written.
	oStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object other) {
	if (other == this) {
	    return true;
	} else if (other instanceof EncapPrivateKey){
	    EncapPrivateKey encapKey = (EncapPrivateKey)other;
	    try {
		// Keys with equal structure bytes but different algorithmParams compare equal, and a read
		// failure becomes an unchecked exception.
		return Arrays.equals(privateKeyStructure.readBytes(), encapKey.privateKeyStructure.readBytes());
	    } catch (IOException ioe) {
		throw new IllegalStateException(StringTable.get(15449));
	    }
	} else {
	    return false;
	}
    }

    @Override
    public final String getAlgorithm() {
	return "";
    }

    @Override
    public final byte[] getEncoded() {
	try {
	    return ArrayConverters.toKeyInfo(privateKeyStructure, algorithmParams).readBytes();
	} catch (IOException ioe) {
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
	    // Hashes the same bytes that equals compares, so equal keys get equal hash codes.
	    return Hashes.hash(privateKeyStructure.readBytes());
	} catch (IOException ioe) {
	    throw new IllegalStateException("unable to calculate hashCode");
	}
    }
}
