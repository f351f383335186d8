/*
 * Encodes a set of ASN.1 elements. encode hands the elements to the DerEncoder with tag value 49,
 * and encodedLength sums each element's primitive encoded length.
 */
package unnamed;

import java.io.IOException;

public final class DerSet extends Asn1SetBase {
    public DerSet() {
        super();
    }

    public DerSet(Asn1Item object) {
        super(object);
    }

    public DerSet(Asn1Vector asn1Vector) {
        super(asn1Vector, false);
    }

    public DerSet(boolean z, Asn1Encodable2[] encodables) {
        super(false, encodables);
    }

    @Override
    public final void encode(DerEncoder encoder, boolean include) throws IOException {
        encoder.writeElements(include, 49, this.elements);
    }

    @Override
    public final int encodedLength() throws IOException {
        int i = this.elements.length;
        int total = 0;
        for(int i2 = 0; i2 < i; ++i2) {
            total += this.elements[i2].toPrimitive().encodedLength();
        }
        // A fixed 4 is added to the summed element lengths; for example, elements of lengths 3 and
        // 5 give 3 + 5 + 4 = 12.
        return total + 4;
    }
}
