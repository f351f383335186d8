/*
 * Builds a BER value whose contents are the joined encodings of a vector's elements, then writes
 * it with an application-class tag and indefinite length. The constructor joins the element
 * encodings once. encodeTo then emits those bytes unchanged between the indefinite-length marker
 * and two end-of-contents octets.
 */
package unnamed;

import com.ixlevan.ChainedStateException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import strings.StringTable;

public final class BerConstructedOctetString extends BaseTaggedObject
{
    /**
     * Encodes each element into its own buffer and appends the bytes in vector order. An empty
     * vector yields an empty array, and an IOException from any element aborts the whole join.
     */
    public static byte[] concatenateEncodings(final Asn1Vector vector) {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i != vector.size; ++i) {
            try {
                final Asn1Encodable encodable = (Asn1Encodable) vector.get(i);
                final String format = StringTable.get(7135);
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                encodable.encode(byteArrayOutputStream, format);
                bytes.write(byteArrayOutputStream.toByteArray());
            }
            catch (IOException ex) {
                throw new ChainedStateException("malformed object: " + ex, ex);
            }
        }
        return bytes.toByteArray();
    }
    
    public BerConstructedOctetString(final int n, final Asn1Vector asn1Vector) {
        super(true, n, concatenateEncodings(asn1Vector));
    }
    
    @Override
    public final void encodeTo(final DerEncoder derEncoder, final boolean b) throws IOException {
        // application class bits, with the constructed bit when set
        final int n = this.constructed ? 96 : 64;
        final int tag = this.tag;
        final byte[] octets = this.octets;
        derEncoder.writeTagAndLength(b, n, tag);
        // indefinite length form, closed by two zero octets
        derEncoder.out.write(128);
        final int length = octets.length;
        derEncoder.out.write(octets, 0, length);
        derEncoder.out.write(0);
        derEncoder.out.write(0);
    }
}
