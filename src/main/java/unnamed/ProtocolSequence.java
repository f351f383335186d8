/*
 * Holds two or three ASN.1 object identifiers read from a sequence and writes them back, in the
 * same order, as a sequence. The third identifier is read only when the input has more than two
 * elements and written only when it is non-null.
 */
package unnamed;

public final class ProtocolSequence extends Asn1Encodable {
  public Asn1ObjectIdentifier firstElement;

  public Asn1ObjectIdentifier secondElement;

  public Asn1ObjectIdentifier optionalElement;

  public ProtocolSequence(Asn1Sequence seq) {
    // Positions 0 and 1 are read unconditionally, and each element is cast, so an element that is
    // not an identifier throws ClassCastException.
    this.firstElement = (Asn1ObjectIdentifier) seq.getObjectAt(0);
    this.secondElement = (Asn1ObjectIdentifier) seq.getObjectAt(1);
    if (seq.size() > 2) {
      optionalElement = (Asn1ObjectIdentifier) seq.getObjectAt(2);
    }
  }

  @Override
  public final Asn1Object toAsn1Object() {
    Asn1Vector v = new Asn1Vector(3);
    v.add(firstElement);
    v.add(secondElement);
    if (optionalElement != null) {
      v.add(optionalElement);
    }

    return new Asn1SequenceOut(v);
  }
}
