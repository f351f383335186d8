/*
 * A tagged ASN.1 object that holds raw bytes and writes them out with its tag number.
 */
package unnamed;

import java.io.IOException;

public final class TaggedBytes extends BaseTaggedObject {
    public TaggedBytes(boolean explicit, int tagNo, byte[] bytes) {
        super(explicit, tagNo, bytes);
    }

    @Override
    public final void encode(DerEncoder derEncoder, boolean withTag) throws IOException {
        // explicit selects the value 96 and otherwise 64; the bytes are written unchanged together
        // with their length.
        derEncoder.writeTaggedWithLength(withTag, this.explicit ? 96 : 64, this.tagNo, this.bytes);
    }
}
