/*
 * Wraps a vector of ASN.1 elements as a SEQUENCE (tag 48) that is always written in
 * indefinite-length form, so its size is the elements' encoded sizes plus fixed framing octets.
 */
package unnamed;

import java.io.IOException;

public final class ArrayMessage extends Asn1Sequence {
    public ArrayMessage() {
    }

    public ArrayMessage(Asn1Vector vector) {
        super(vector);
    }

    @Override
    public final void writeTo(DerEncoder out, boolean explicit) throws IOException {
        out.writeIndefinite(explicit, 48, this.elements);
    }

    @Override
    public final int getSerializedSize() throws IOException {
        // With no elements the loop adds nothing and the result is 4, just the framing.
        int totalSize = 0;
        for (Asn1Encode elem : this.elements) {
            totalSize += elem.toAsn1Object().getSerializedSize();
        }
        // header octets plus the end-of-contents octets
        return totalSize + 4;
    }
}
