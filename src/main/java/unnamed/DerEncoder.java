/*
 * Writes ASN.1 identifier, length and content bytes straight to one output stream. create picks an
 * encoder subclass by format name, and toBer and toDl wrap the same stream in the other encoders.
 * Object writing is double dispatched: writeObject hands this encoder to the primitive's encode,
 * which calls back into the tag, length and content writers here.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;

import strings.StringTable;

public class DerEncoder {
    public OutputStream out;

    public DerEncoder(OutputStream out) {
        this.out = out;
    }

    public static DerEncoder create(OutputStream _out, String format) {
        // A null format throws NullPointerException here. Any name matching neither check falls
        // through to the plain encoder.
        if (format.equals(StringTable.get(12174)))
            return new BerEncoder(_out);

        if (format.equals("DL"))
            return new DlEncoder(_out);

        return new DerEncoder(_out);
    }

    public BerEncoder toBer() {
        return new BerEncoder(out);
    }

    /**
     * Lengths up to 127 take one byte. Longer lengths take a count byte with the top bit set,
     * followed by the length in big-endian order using only as many bytes as needed. For example,
     * 300 is written as 0x82, 0x01, 0x2C.
     */
    public final void writeLength(
            int length) throws IOException {
        if (length > 127) {
            int size = 1;
            int val = length;

            while ((val >>>= 8) != 0) {
                size++;
            }

            out.write((byte) (size | 0x80));

            for (int i = (size - 1) * 8; i >= 0; i -= 8) {
                out.write((byte) (length >> i));
            }
        } else {
            out.write((byte) length);
        }
    }

    public final void writeObjects(Enumeration _en) throws IOException {
        while (_en.hasMoreElements()) {
            // Each element must be an Asn1Encodable2, or the cast throws ClassCastException. Every
            // element is written in explicit form.
            Asn1Encodable2 encObj = (Asn1Encodable2) _en.nextElement();

            Asn1Primitive2 o = encObj.toPrimitive();
            boolean isExplicit = true;
            writeObject(o, isExplicit);
        }
    }

    public void writeObject(
            Asn1Primitive2 obj, boolean isExplicit) throws IOException {
        obj.encode(this, isExplicit);
    }

    public final void writeTagged(
            boolean withTag,
            int _class,
            byte _out,
            byte[] bytes)
            throws IOException {
        if (withTag) {
            writeTagAndLength(true, 0, 3);
        }

        // The length counts the single leading byte written before the content.
        writeLength(bytes.length + 1);
        out.write(_out);
        out.write(bytes, 0, bytes.length);
    }

    public final void writeTagAndLength(
            boolean withTag,
            int _class,
            int _out) throws IOException {
        // Only the identifier bytes are written here, and nothing at all when withTag is false.
        if (!withTag) {
            return;
        }

        // Tag numbers below 31 fit in the low bits of one byte, together with the class bits.
        if (_out < 31) {
            out.write(_class | _out);
        } else {
            this.out.write(_class | 31);

            // High tag numbers below 128 fit in a single following byte
            if (_out < 128) {
                this.out.write(_out);
                return;
            }

            // Larger numbers follow the marker byte in base 128, most significant group first. The
            // top bit is set on every byte but the last, and the groups fill the buffer from its
            // end. For example, 200 becomes 0x81, 0x48.
            byte[] stack = new byte[5];

            int pos = stack.length;

            stack[--pos] = (byte) (_out & 0x7F);
            do {
                _out >>= 7;
                stack[--pos] = (byte) (_out & 0x7F | 0x80);
            } while (_out > 127);

            this.out.write(stack, pos, stack.length - pos);
        }
    }

    public final void writeTaggedWithLength(
            boolean withTag,
            int _class,
            int _out,
            byte[] bytes)
            throws IOException {
        writeTagAndLength(withTag, _class, _out);
        writeLength(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public final void writeTaggedBytes(
            boolean withTag,
            int _out,
            byte[] bytes)
            throws IOException {
        if (withTag) {
            out.write(_out);
        }

        writeLength(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public final void writeIndefinite(
            boolean withTag,
            int tag,
            Asn1Encodable2[] args)
            throws IOException {
        if (withTag) {
            out.write(tag);
        }

        // 0x80 stands in the length position and marks an indefinite length, so the elements can
        // be written without knowing their total size.
        out.write(0x80);

        for (Asn1Encodable2 arg : args) {
            Asn1Primitive2 o = arg.toPrimitive();
            writeObject(o, true);
        }

        // Two zero bytes close the indefinite-length content.
        out.write(0x00);
        out.write(0x00);
    }

    public DerEncoder toDl() {
        return new DlEncoder(out);
    }
}
