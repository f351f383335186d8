/*
 * ASN.1 octet string kept in DER form. It is built either from raw bytes or by encoding another
 * ASN.1 object and keeping the resulting bytes as its content.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import encoding.StringTable;

public final class DerOctetStringObject extends Asn1OctetString {
    public DerOctetStringObject(byte[] string) {
        super(string);
    }

    public DerOctetStringObject(Asn1Encodable2 obj) throws IOException {
        super(toBytes(obj));
    }

    // Encodes the object so that its bytes can be passed to the super constructor
    private static byte[] toBytes(Asn1Encodable2 obj) throws IOException {
        Asn1Encodable primitive = obj.toEncodable();
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // The encoding name comes from the string table, and the bytes written here become the
        // octet contents.
        primitive.encodeTo(bOut, StringTable.get(1611));

        return bOut.toByteArray();
    }

    @Override
    public final void encode(DerEncoder derEncoder, boolean data) throws IOException {
        derEncoder.writeTaggedBytes(data, 4, this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength() {
        // One tag byte, then the length field, then the content. With 10 octets and a one-byte
        // length field this gives 1 + 1 + 10 = 12.
        return (DerLengthCodec.calculateLengthSize(this.octets.length) + 1) + this.octets.length;
    }

    @Override
    public final Asn1Object toDerObject() {
        return this;
    }

    @Override
    public final Asn1Object toDLObject() {
        return this;
    }
}
