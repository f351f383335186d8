/*
 * Encodes an ASN.1 value under a context-specific tag, either wrapping the whole value (explicit)
 * or replacing the value's own tag (implicit).
 */
package unnamed;

import java.io.IOException;

public final class PackedLengthField extends TaggedEncodable {

    public PackedLengthField(boolean explicit, int tagNo, Asn1Encodable2 object) {
        super(explicit, tagNo, object);
    }

    @Override
    public Asn1Object toAsn1Object() {
        return this;
    }

    @Override
    public boolean isConstructed() {
        return explicit || obj.toAsn1Primitive().toDerObject().isConstructed();
    }

    @Override
    public Asn1Object toDerObject() {
        return this;
    }

    @Override
    public void encode(DerEncoder out, boolean withTag) throws IOException {
        var o = obj.toAsn1Primitive().toDerObject();

        // 0xA0: context-specific constructed, 0x80: context-specific primitive
        out.writeTag(withTag, explicit || o.isConstructed() ? 0xA0 : 0x80, tagNo);

        // Only the explicit form writes a length. It also lets the inner object write its own tag,
        // because explicit is passed as withTag.
        if (explicit) {
            out.writeLength(o.encodedLength());
        }
        o.encode(out.derSubStream(), explicit);
    }

    @Override
    public int encodedLength() throws IOException {
        var len = obj.toAsn1Primitive().toDerObject().encodedLength();
        // Implicit drops one byte for the inner tag and adds the outer tag size. For example,
        // inner length 5 gives 4 + tagSize(tagNo), while explicit gives tagSize(tagNo) +
        // lengthSize(5) + 5.
        return explicit ? Asn1Lengths.tagSize(tagNo) + Asn1Lengths.lengthSize(len) + len
                : len - 1 + Asn1Lengths.tagSize(tagNo);
    }

}
