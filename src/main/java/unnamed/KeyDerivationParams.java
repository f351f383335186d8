/*
 * Holds a six-field ASN.1 record: version and iteration count as integers, salt, key and mac as
 * octet strings, and an optional ExtensionSet. One constructor takes typed values, the other reads
 * a parsed sequence by position, and toAsn1Object writes the fields back in that same order.
 */
package unnamed;

public final class KeyDerivationParams extends Asn1Encodable {
  public byte[] mac;
  
  public ExtensionSet params;
  
  public byte[] salt;
  
  public byte[] key;
  
  public int iterations;
  
  public int version;
  
  public KeyDerivationParams(int version, int iterations, SaltValue saltValue, DigestValue digestValue, MacValue macValue, ExtensionSet params) {
    this.version = version;
    this.iterations = iterations;
    this.salt = ArrayConverters.copyOf(saltValue.bytes);
    this.key = digestValue.toByteArray();
    this.mac = macValue.toByteArray();
    this.params = params;
  }
  
  public KeyDerivationParams(Asn1Sequence sequence) {
    // Elements 0 to 4 are read by fixed position and cast, so an element of another type fails
    // with ClassCastException.
    this.version = ((Asn1Integer)sequence.getObjectAt(0)).intValue();
    this.iterations = ((Asn1Integer)sequence.getObjectAt(1)).intValue();
    this.salt = ((Asn1OctetString)sequence.getObjectAt(2)).octets;
    this.key = ((Asn1OctetString)sequence.getObjectAt(3)).octets;
    this.mac = ((Asn1OctetString)sequence.getObjectAt(4)).octets;
    // Element 5 may already be an ExtensionSet, may be another element converted through
    // Asn1Sequence.getInstance, or may be null or absent, which leaves params null.
    Asn1Encodable2 element = sequence.size() > 5 ? sequence.getObjectAt(5) : null;
    if (element instanceof ExtensionSet) {
      this.params = (ExtensionSet)element;
    } else if (element != null) {
      this.params = new ExtensionSet(Asn1Sequence.getInstance(element));
    } else {
      this.params = null;
    } 
  }
  
  @Override
  public final Asn1Object toAsn1Object() {
    Asn1Vector asn1Vector = new Asn1Vector();
    asn1Vector.add(new Asn1Integer(this.version));
    asn1Vector.add(new Asn1Integer(this.iterations));
    // salt, key and mac are wrapped as DER octet strings, at the same positions the parsing
    // constructor reads them from.
    asn1Vector.add(new DerOctetStringObject(this.salt));
    asn1Vector.add(new DerOctetStringObject(this.key));
    asn1Vector.add(new DerOctetStringObject(this.mac));
    // params goes last to match index 5 on parsing. It is left out when null.
    if (this.params != null) {
      asn1Vector.add(this.params);
    }
    return new Asn1SequenceOut(asn1Vector);
  }
}
