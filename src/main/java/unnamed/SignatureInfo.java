/*
 * ASN.1 structure holding a major and minor version, a public key and optional extensions. One
 * constructor takes the parts directly; the other reads a sequence in the order major, minor, key
 * octets, then optional extensions. toASN1Primitive writes the same order back and leaves
 * extensions out when absent.
 */
package unnamed;

public final class SignatureInfo extends Asn1Structure {
    public final int majorVersion;
    public final int minorVersion;
    public final BinaryMatrix publicKey;
    public final ExtensionSet extensions;

    public SignatureInfo(int majorVersion, int minorVersion, BinaryMatrix publicKey, ExtensionSet extensions) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.publicKey = new BinaryMatrix(publicKey.toBytes()); // defensive copy
        this.extensions = extensions;
    }

    public SignatureInfo(Asn1Sequence signatureInfoAsn) {
        // The casts throw ClassCastException if the first three elements do not have the expected
        // types.
        majorVersion = ((Asn1Integer) signatureInfoAsn.getObjectAt(0)).intValue();
        minorVersion = ((Asn1Integer) signatureInfoAsn.getObjectAt(1)).intValue();
        publicKey = new BinaryMatrix(((Asn1OctetString) signatureInfoAsn.getObjectAt(2)).octets);
        // A fourth element is optional; with only three elements, extensions becomes null.
        Asn1Encodable extensionsAsn = signatureInfoAsn.size() > 3 ? signatureInfoAsn.getObjectAt(3) : null;
        // An element that is already an ExtensionSet is kept as is; anything else is read as a
        // sequence and wrapped.
        extensions = extensionsAsn instanceof ExtensionSet ? (ExtensionSet)extensionsAsn : 
                extensionsAsn != null ? new ExtensionSet(Asn1Sequence.getInstance(extensionsAsn)) : null;
    }

    @Override
    public final Asn1Object toASN1Primitive() {
        Asn1Vector v = new Asn1Vector();
        v.add(new Asn1Integer(majorVersion));
        v.add(new Asn1Integer(minorVersion));
        v.add(new DerOctetStringObject(publicKey.toBytes()));
        if (extensions != null) {
            v.add(extensions);
        }
        return new Asn1SequenceOut(v);
    }
}
