/*
 * Wraps a private key and its ASN.1 algorithm parameters as a java.security.PrivateKey. The
 * constructor and readObject both go through loadFromInfo, which fills the three transient fields
 * from a PrivateKeyInfo. Serialization therefore stores only the bytes from getEncoded and
 * rebuilds the fields when the object is read. equals and hashCode both combine keyParams with
 * ByteHasher.hash of the encoded key.
 */
package com.ixlevan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import unnamed.Asn1Encodable;
import unnamed.Asn1Encodable2;
import unnamed.Asn1Object;
import unnamed.Asn1Sequence;
import unnamed.AttributeSet;
import unnamed.ByteHasher;
import unnamed.DerOctetStringObject;
import unnamed.DurationHolder;
import unnamed.ExtensionSet;
import unnamed.KeyParameters;
import unnamed.OidConstants;
import unnamed.ParamSpec;
import unnamed.PrivateKeyInfo;
import unnamed.PrivateKeyParameters;
import unnamed.XmlMapReader;

import strings.StringTable;

public final class RsaPrivateKey implements Key, PrivateKey {
  private static final long serialVersionUID = 1L;
  public transient ParamSpec keyParams;
  public transient PrivateKeyParameters keyStructure;
  public transient AttributeSet algorithmId;

  public RsaPrivateKey(PrivateKeyInfo keyInfo) throws IOException {
    loadFromInfo(keyInfo);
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

    loadFromInfo(object);
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    out.writeObject(getEncoded());
  }

  public final void loadFromInfo(PrivateKeyInfo fromInfo) throws IOException {

    // The fields are set in order: algorithmId, then keyParams, then keyStructure. If a later step
    // throws, the fields already assigned keep their new values.
    this.algorithmId = fromInfo.attributes;

    Asn1Encodable2 paramSequence = fromInfo.algorithm.parameters;
    // Parameters already held as a DurationHolder are used as they are, and any other non-null
    // value is parsed from its bytes into a new DurationHolder.
    DurationHolder params = paramSequence instanceof DurationHolder
        ? (DurationHolder)paramSequence
        : (paramSequence != null
               ? new DurationHolder(Asn1Sequence.fromBytes(paramSequence))
               : null);

    this.keyParams = params.optionalValue.amount;

    this.keyStructure = (PrivateKeyParameters)XmlMapReader.parseKey(fromInfo);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof RsaPrivateKey) {
      RsaPrivateKey key = (RsaPrivateKey)obj;

      Asn1Object object = keyParams;
      ParamSpec expected = key.keyParams;
      // Parameters count as equal when both references are the same or when matches accepts them,
      // and only then are the hashed encoded keys compared.
      if ((object == expected) || object.matches(expected)) { }
      else return false;

      if (Arrays.equals(ByteHasher.hash(keyStructure.encodedKey), ByteHasher.hash(key.keyStructure.encodedKey))) {
        return true;
      }
      return false;
    }

    return false;
  }

  @Override
  public final String getAlgorithm() {
    return StringTable.lookup(10937);
  }

  @Override
  public final byte[] getEncoded() {
    try {
      KeyParameters privKey = this.keyStructure;
      // When parameters are present, XmlMapReader.encodeKey builds the structure. Otherwise a
      // PrivateKeyInfo is assembled by hand from DATA_SUB_OID with keyParams wrapped as the
      // algorithm identifier, the hashed encoded key as an octet string, and the stored
      // attributes.
      Asn1Encodable info = (privKey.parameters != null)
          ? XmlMapReader.encodeKey(privKey, algorithmId)
          : new PrivateKeyInfo(
          new ExtensionSet(
              OidConstants.DATA_SUB_OID,
              new DurationHolder(new ExtensionSet(keyParams))),
          new DerOctetStringObject(ByteHasher.hash(this.keyStructure.encodedKey)),
          algorithmId);

      return info.encode();
    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public final String getFormat() {
    return "";
  }

  @Override
  public final int hashCode() {
    int hash = ByteHasher.fold(ByteHasher.hash(this.keyStructure.encodedKey));
    hash *= 37;
    // Uses the same multiply-by-37 step as the elliptic-curve key, but adds keyParams.hashCode
    // where that key adds a curve id.
    hash += keyParams.hashCode();
    return hash;
  }
}
