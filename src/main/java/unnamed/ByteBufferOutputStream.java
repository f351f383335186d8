/*
 * OutputStream that writes straight into a caller-supplied ByteBuffer, moving its position
 * forward. It never grows the buffer: when there is too little room it throws EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import strings.StringTable;

public final class ByteBufferOutputStream extends OutputStream {
    public final ByteBuffer buffer;

    public ByteBufferOutputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) throws IOException {
        if (!buffer.hasRemaining()) {
            throw new EOFException(StringTable.get(8410));
        }
        buffer.put((byte) b);
    }

    @Override
    public void write(byte[] bytes, int offset, int len) throws IOException {
        Objects.requireNonNull(bytes);
        // Rejects negative offsets or lengths and ranges past the array end. The offset + len >= 0
        // test catches int overflow: offset 10 with len Integer.MAX_VALUE wraps to a negative sum,
        // which would otherwise pass the <= bytes.length test.
        if (offset >= 0 && offset <= bytes.length && len >= 0 && offset + len <= bytes.length && offset + len >= 0) {
            if (len == 0) {
                return;
            }
            // Checked before put, so a range that does not fit writes nothing at all instead of
            // part of the bytes.
            if (buffer.remaining() < len) {
                throw new EOFException("Output ByteBuffer has insufficient bytes remaining.");
            }
            this.buffer.put(bytes, offset, len);
            return;
        }
        throw new IndexOutOfBoundsException();
    }
}
