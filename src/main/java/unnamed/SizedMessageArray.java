/*
 * Encodes a set of ASN.1 elements as a DER SET whose content length is worked out once and cached.
 * computeSize sums every element's DER encoded length into cachedSize, where -1 means not yet
 * known, and encodedLength adds the tag byte and length field to that sum. encode writes the
 * optional tag, then the length, then each element's DER form. For up to 16 elements with no
 * cached size, encode converts each element once and reuses the result for both sizing and output.
 */
package unnamed;

import java.io.IOException;

public final class SizedMessageArray
        extends EncodableSetBase
{
    /**
     * Sum of the elements' DER lengths, or -1 until first computed. It is never cleared, so the
     * elements must not change once it is set.
     */
    public int cachedSize;

    private int computeSize() throws IOException {
        // Computed only once, and later calls return the stored sum.
        if (cachedSize < 0) {
            int size = 0;
            for (Encodable element : elements) {
                // Each element is converted to DER again here. For example, elements of 3 and 5
                // bytes give 8.
                final int bitmap = element.toEncodedObject().toDerObject().encodedLength();
                size += bitmap;
            }
            cachedSize = size;
        }
        return cachedSize;
    }

    public SizedMessageArray() {
        cachedSize = -1;
    }

    public SizedMessageArray(final boolean isDefinite, final Encodable[] elements) {
        super(true, elements);
        cachedSize = -1;
    }

    @Override
    public final EncodedObject getAsn1Object() {
        return this;
    }

    @Override
    public final void encode(final EncodingStream p0, final boolean p1) throws IOException {
        // When p1 is false, no tag byte is written, only the length and content.
        if (p1) {
            // constructed SET tag
            p0.out.write(49);
        }
        // Elements are written to the BER view of the stream, while the length goes to p0 itself.
        final SubEncodingStream berout = p0.toBer();
        final int length = elements.length;
        // With a cached size, each element is converted once for writing. With more than 16
        // elements and no cache, each element is converted twice, once in computeSize and once
        // here, instead of all results being held in an array.
        if (cachedSize >= 0 || length > 16) {
            p0.writeLength(this.computeSize());
            int i = 0;
            while (i < length) {
                elements[i].toEncodedObject().toDerObject().encode(berout, true);
                ++i;
            }
        }
        else {
            // Small set with no cache: convert each element once and keep the results for both the
            // length and the output.
            final EncodedObject[] objects = new EncodedObject[length];
            int j = 0;
            int size = 0;
            while (j < length) {
                final EncodedObject n = elements[j].toEncodedObject().toDerObject();
                objects[j] = n;
                size += n.encodedLength();
                ++j;
            }
            // Fills the cache so later encodedLength or encode calls skip the sum.
            cachedSize = size;
            p0.writeLength(size);
            for (int k = 0; k < length; ++k) {
                objects[k].encode(berout, true);
            }
        }
    }

    @Override
    public final EncodedObject toDerObject() {
        // When the base reports isSorted, this object serves as its own DER form. Otherwise the
        // base class produces one.
        if (isSorted) {
            return this;
        }
        return super.toDerObject();
    }

    @Override
    public final int encodedLength() throws IOException {
        final int size = this.computeSize();
        // Tag byte plus length field plus content. For example, 8 content bytes with a one-byte
        // length field give 1 + 1 + 8 = 10.
        return 1 + LengthEncoding.lengthOfLength(size) + size;
    }
}
