/*
 * Wraps an elliptic-curve private key as a java.security.PrivateKey. The constructor and
 * readObject both split a PrivateKeyInfo into its attribute set and the CurvePrivateKeyParameters
 * returned by XmlMapReader.parseKey. Both fields are transient, so serialization carries the key
 * only as the bytes from getEncoded, and readObject parses those bytes back. equals and hashCode
 * use the same two inputs, the curve id and ByteHasher.hash of the encoded key, so equal keys hash
 * alike.
 */
package com.ixlevan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

import unnamed.AttributeSet;
import unnamed.ByteHasher;
import unnamed.Asn1Sequence;
import unnamed.CurvePrivateKeyParameters;
import unnamed.PrivateKeyInfo;
import unnamed.XmlMapReader;

import strings.StringTable;

public final class EcPrivateKey implements PrivateKey {
  private static final long serialVersionUID = 1L;
  public transient AttributeSet algorithmId;
  public transient CurvePrivateKeyParameters keyStructure;

  public EcPrivateKey(PrivateKeyInfo info) throws IOException {
    algorithmId = info.attributes;
    // The cast requires parseKey to return curve parameters for this info, or a ClassCastException
    // is thrown.
    keyStructure = (CurvePrivateKeyParameters)XmlMapReader.parseKey(info);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();

    byte[] data = (byte[])in.readObject();
    PrivateKeyInfo object = null;
    if ((Object) data instanceof PrivateKeyInfo) {
      object = (PrivateKeyInfo) (Object) data;
    } else if (data != null) {
      object = new PrivateKeyInfo(Asn1Sequence.fromBytes(data));
    }

    this.algorithmId = object.attributes;
    this.keyStructure = (CurvePrivateKeyParameters)XmlMapReader.parseKey(object);
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    out.writeObject(getEncoded());
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof EcPrivateKey) {
      EcPrivateKey key = (EcPrivateKey)obj;
      CurvePrivateKeyParameters ecPriv = keyStructure;

      // The cheap curve id test runs first, and only keys on the same curve go on to the
      // comparison of their hashed encodings.
      if (ecPriv.curveId != key.keyStructure.curveId) {
        return false;
      } else {
        if (Arrays.equals(ByteHasher.hash(ecPriv.encodedKey), ByteHasher.hash(key.keyStructure.encodedKey))) {
          return true;
        }
        return false;
      }
    }

    return false;
  }

  @Override
  public final String getAlgorithm() {
    return XmlMapReader.algorithmName(keyStructure.curveId);
  }

  @Override
  public final byte[] getEncoded() {
    try {
      CurvePrivateKeyParameters readyToExport = this.keyStructure;
      // An IOException from encoding is caught and turned into a null return, which writeObject
      // then writes as a null array.
      return XmlMapReader.encodeKey(readyToExport, this.algorithmId).encode();
    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public final String getFormat() {
    return StringTable.lookup(11288);
  }

  @Override
  public final int hashCode() {
    CurvePrivateKeyParameters ecPriv = this.keyStructure;
    int hash = ByteHasher.fold(ByteHasher.hash(ecPriv.encodedKey));
    // Example: a folded hash of 5 on curve 2 gives 5 * 37 + 2 = 187, and larger values wrap in int
    // arithmetic.
    hash *= 37;
    hash += ecPriv.curveId;
    return hash;
  }
}
