/*
 * Encodes an external structure as one constructed value. Each present optional part (identifier,
 * integer value, descriptor) is encoded on its own, then a tagged field built from the tag number
 * and tagged value. All the bytes are then wrapped with a tag and length header. self and
 * asReference both return this object, and the encoded length is found by fully encoding it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import encoding.StringTable;

public final class CompositeNode extends ExternalStructure {
    public CompositeNode(Asn1ObjectIdentifier asn1ObjectIdentifier2, Asn1Integer asn1Integer, Asn1Object asn1Object, int i, Asn1Object asn1Object2) {
        super(asn1ObjectIdentifier2, asn1Integer, asn1Object, i, asn1Object2);
    }

    @Override
    public final Asn1Object self() {
        return this;
    }

    @Override
    public final void writeTo(DerEncoder encoder, boolean z) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // One encoding name is used for every part, so all children are written the same way.
        String encodingName = StringTable.get(11898);
        Asn1Encodable asn1Encodable = this.identifier;
        // Absent optional parts are skipped entirely and add no bytes to the output.
        if (asn1Encodable != null) {
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            asn1Encodable.encodeTo(byteArrayOutputStream2, encodingName);
            byteArrayOutputStream.write(byteArrayOutputStream2.toByteArray());
        }
        Asn1Encodable asn1Encodable2 = this.integerValue;
        if (asn1Encodable2 != null) {
            ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
            asn1Encodable2.encodeTo(byteArrayOutputStream3, encodingName);
            byteArrayOutputStream.write(byteArrayOutputStream3.toByteArray());
        }
        Asn1Encodable asn1Encodable3 = this.valueDescriptor;
        if (asn1Encodable3 != null) {
            ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
            asn1Encodable3.encodeTo(byteArrayOutputStream4, encodingName);
            byteArrayOutputStream.write(byteArrayOutputStream4.toByteArray());
        }
        // Unlike the parts above, this field is written unconditionally.
        Asn1Encodable taggedField = new PackedLengthField(true, this.tagNumber, this.taggedValue);
        ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();
        taggedField.encodeTo(byteArrayOutputStream5, encodingName);
        byteArrayOutputStream.write(byteArrayOutputStream5.toByteArray());
        // Child bytes are collected first because the length header needs their total size before
        // any contents are written.
        encoder.writeTaggedWithLength(z, 32, 8, byteArrayOutputStream.toByteArray());
    }

    @Override
    public final Asn1Object asReference() {
        return this;
    }

    @Override
    public final int getEncodedLength() throws IOException {
        // Computes the length by encoding the whole structure, so it costs as much as a full
        // write.
        return getEncoded().length;
    }
}
