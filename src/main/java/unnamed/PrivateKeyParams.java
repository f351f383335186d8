/*
 * Holds seven parameters, two integers and five byte arrays, and converts them to and from an
 * ASN.1 sequence. The sequence constructor reads the elements by fixed position, and toAsn1Object
 * writes them back in the same order: curveSize, hashSize, publicKey, sharedInfo, macTag, nonce,
 * salt.
 */
package unnamed;

public final class PrivateKeyParams
    extends Asn1Encodable
{

  public int curveSize, hashSize;
  public byte[] publicKey, salt;
  public byte[] macTag, nonce;
  public byte[] sharedInfo;

  public PrivateKeyParams(
      int curveSize,
      int hashSize,
      SaltValue publicKeyValue,
      DigestValue sharedInfoValue,
      MacValue macTagValue,
      MacValue nonceValue,
      BinaryMatrix saltValue)
  {
    this.curveSize = curveSize;
    this.hashSize = hashSize;
    // Unlike the other arrays, publicKey comes from converting the raw value; the rest come from
    // each object's encoded form.
    this.publicKey = ArrayConverters.toByteArray(publicKeyValue.value);
    this.sharedInfo = sharedInfoValue.getEncoded();
    this.salt = saltValue.getEncoded();
    this.macTag = macTagValue.getEncoded();
    this.nonce = nonceValue.getEncoded();
  }

  public PrivateKeyParams(
      Asn1Sequence seq)
  {
    // The sequence must hold these element types in this exact order; a mismatched element makes
    // the cast throw ClassCastException.
    this.curveSize = ((Asn1Integer)seq.getObjectAt(0)).intValue();
    this.hashSize = ((Asn1Integer)seq.getObjectAt(1)).intValue();
    // The octet arrays are assigned by reference from the parsed objects, so this instance shares
    // them.
    this.publicKey = ((Asn1OctetString)seq.getObjectAt(2)).octets;
    this.sharedInfo = ((Asn1OctetString)seq.getObjectAt(3)).octets;
    this.macTag = ((Asn1OctetString)seq.getObjectAt(4)).octets;
    this.nonce = ((Asn1OctetString)seq.getObjectAt(5)).octets;
    this.salt = ((Asn1OctetString)seq.getObjectAt(6)).octets;
  }

  @Override
  public final Asn1Object toAsn1Object() {

    // This order must match the sequence constructor, or a round trip puts values into the wrong
    // fields.
    Asn1Vector v = new Asn1Vector();
    v.add(new Asn1Integer(this.curveSize));
    v.add(new Asn1Integer(this.hashSize));
    v.add(new DerOctetStringObject(this.publicKey));
    v.add(new DerOctetStringObject(this.sharedInfo));
    v.add(new DerOctetStringObject(this.macTag));
    v.add(new DerOctetStringObject(this.nonce));
    v.add(new DerOctetStringObject(this.salt));
    return new Asn1SequenceOut(v);
  }
}
