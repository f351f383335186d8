/*
 * Pairs two byte arrays and encodes them as a three-element ASN.1 sequence: the integer 0, then
 * the first array and then the second array as octet strings.
 */
package unnamed;

public final class DigestPair extends Asn1Encodable {

    public final byte[] firstDigest;

    public final byte[] secondDigest;

    public DigestPair(byte[] bArr, byte[] bArr2) {
        this.firstDigest = ArrayUtils.cloneBytes(bArr);
        this.secondDigest = ArrayUtils.cloneBytes(bArr2);
    }

    @Override
    public final Asn1Object toSequence() {
        Asn1Vector asn1Vector = new Asn1Vector();
        asn1Vector.add(new Asn1Integer(0L));
        asn1Vector.add(new DerOctetStringObject(this.firstDigest));
        asn1Vector.add(new DerOctetStringObject(this.secondDigest));
        return new Asn1SequenceOut(asn1Vector);
    }
}
