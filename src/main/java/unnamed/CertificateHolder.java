/*
 * Pairs an elliptic-curve point with its DER octet-string encoding so that it can be emitted as an
 * ASN.1 value. When built from a point, it normalizes and encodes the point at once. When built
 * from bytes, it keeps the bytes and decodes the point only when getCertificate first asks, using
 * the converter.
 */
package unnamed;

public final class CertificateHolder 
    extends Asn1Encodable {
    
    public FieldElementContext converter;
    public ECPoint2 certificate;
    public final DerOctetStringObject encoded;
    
    public CertificateHolder(ECPoint2 certificate, boolean isFieldCompressed) {
        
        this.certificate = certificate.normalize();
        
        byte[] certificateEncoded = certificate.getEncoded(isFieldCompressed);
        encoded = new DerOctetStringObject(certificateEncoded);
    }
    
    public CertificateHolder(FieldElementContext converter, byte[] encodedObject) {
        this.converter = converter;
        
        encoded = new DerOctetStringObject(ByteArrays.copy(encodedObject));
    }
    
    public CertificateHolder(FieldElementContext converter, Asn1OctetString encoded) {
        this(converter, encoded.octets);
    }
    
    @Override
    public final Asn1Object toAsn1Object() {
        return encoded;
    }
    
    // Decoded lazily from the stored encoding when built from bytes.
    public final synchronized ECPoint2 getCertificate() {
        // converter stays null on the point constructor, but certificate is already set there, so
        // decoding only runs for holders built from bytes.
        if (certificate == null)
            certificate = converter.decodePoint(encoded.octets).normalize();
        
        return certificate;
    }
}
