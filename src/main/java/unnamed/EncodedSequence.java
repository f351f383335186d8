/*
 * Encodes a collection of ASN.1 elements as tag byte 49, a length, then each element's primitive
 * encoding. encodedLengthOf reports the full size. The summed content length is cached in
 * encodedLength once it has been computed.
 */
package unnamed;

import java.io.IOException;

public final class EncodedSequence extends Asn1SetBase {
    /**
     * -1 means not yet computed. Once set it is never cleared here, so the elements must not
     * change after a length is taken.
     */
    public int encodedLength = -1;

    public EncodedSequence() {
    }

    public EncodedSequence(Asn1Object asn1Object) {
        super(asn1Object);
    }

    public EncodedSequence(Asn1Vector asn1EncodableVector) {
        super(asn1EncodableVector, false);
    }

    public EncodedSequence(boolean sorted, Asn1Encodable2[] asn1Encodables) {
        super(sorted, asn1Encodables);
    }

    private int computeLength() throws IOException {
        if (this.encodedLength < 0) {
            int count = this.elements.length;
            int total = 0;
            for (int i = 0; i < count; i++) {
                total += this.elements[i].toAsn1Object().asPrimitive().encodedLengthOf();
            }
            this.encodedLength = total;
        }
        return this.encodedLength;
    }

    @Override
    public final Asn1Object asPrimitive() {
        return this;
    }

    @Override
    public final void encode(DerEncoder out, boolean withTag) throws IOException {
        if (withTag) {
            out.output.write(49);
        }
        final DerEncoder dl = out.toDl();
        int count = this.elements.length;
        // With a cached length or more than 16 elements, encode reuses computeLength and converts
        // each element again while writing. Smaller sets convert each element once into objects,
        // and that same pass fills the cache.
        if (this.encodedLength >= 0 || count > 16) {
            out.writeLength(computeLength());
            for (int i = 0; i < count; i++) {
                dl.writeObject(this.elements[i].toAsn1Object(), true);
            }
            return;
        }
        Asn1Object[] objects = new Asn1Object[count];
        int total = 0;
        for (int i2 = 0; i2 < count; i2++) {
            objects[i2] = this.elements[i2].toAsn1Object().asPrimitive();
            total += objects[i2].encodedLengthOf();
        }
        this.encodedLength = total;
        out.writeLength(total);
        for (int i3 = 0; i3 < count; i3++) {
            dl.writeObject(objects[i3], true);
        }
    }

    @Override
    public final int encodedLengthOf() throws IOException {
        int length = computeLength();
        // The size is the length prefix from DerLengthCodec, plus one tag byte, plus the content
        // length.
        return DerLengthCodec.encodedSize(length) + 1 + length;
    }
}
