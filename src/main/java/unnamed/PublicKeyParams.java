/*
 * ASN.1 structure of two integers followed by an octet string held as a BinaryMatrix. The sequence
 * constructor reads elements 0 to 2 in that order, and toASN1Primitive writes them back in the
 * same order.
 */
package unnamed;

public final class PublicKeyParams extends Asn1Encodable {
    public final int major;
    public final int minor;
    public final BinaryMatrix extras;

    public PublicKeyParams(int major, int minor, BinaryMatrix extras) {
        this.major = major;
        this.minor = minor;
        // Wraps extras in a new BinaryMatrix instead of storing the caller's reference.
        this.extras = new BinaryMatrix(extras);
    }

    public PublicKeyParams(Asn1Sequence seq) {
        // Elements must be Asn1Integer, Asn1Integer and Asn1OctetString, in that order, or the
        // casts throw a ClassCastException.
        major = ((Asn1Integer) seq.getObjectAt(0)).intValue();
        minor = ((Asn1Integer) seq.getObjectAt(1)).intValue();
        extras = new BinaryMatrix(((Asn1OctetString) seq.getObjectAt(2)).value);
    }

    @Override
    public final Asn1Object toASN1Primitive() {
        Asn1Vector v = new Asn1Vector();
        v.add(new Asn1Integer(major));
        v.add(new Asn1Integer(minor));
        v.add(new DerOctetStringObject(extras.toBytes()));
        return new Asn1SequenceOut(v);
    }
}
