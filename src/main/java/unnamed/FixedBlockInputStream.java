package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import strings.StringTable;

/**
 * Stream wrapper which returns complete blocks at one time.
 */
public class FixedBlockInputStream extends FilterInputStream {
    /**
     * Wraps a stream so each successful read returns data aligned to whole blocks, holding back a
     * trailing partial block.
     */
    public final int blockSize;
    public final byte buffer[];
    public int bufferedCount;
    /**
     * Once true, every later read returns -1.
     */
    public boolean endOfStream;

    /**
     * Create a new FixedBlockInputStream.
     *
     * @param in the stream to wrap
     * @param blockSize the size of the blocks to read.
     */
    public FixedBlockInputStream(final InputStream in, final int blockSize) {
        super(in);
        buffer = new byte[blockSize];
        this.blockSize = blockSize;
    }

    /**
     * Moves bytes from the supplied buffer and the stream into our reusable buffer.
     * Puts any bytes over the required size in the buffer, and returns the number moved out of the buffer.
     *
     * @param buf the buffer to move the bytes from.
     * @param len the length of the available bytes in the buffer.
     * @param fetched the number of bytes already held in our buffer.
     * @param off the offset of the first available byte.
     * @return index in the passed buffer where de-buffered bytes start.
     */
    public final int consumeBuffered(final byte[] buf, final int len, final int fetched, final int off) {
        // Example: blockSize 8, fetched 3, len 10 leaves 5 bytes of space; the last 5 bytes of
        // buf, from off+5, are moved into the buffer.
        int spaceLeft = blockSize - fetched;
        final int start = Math.max(0, len - spaceLeft) + off;
        spaceLeft = Math.min(spaceLeft, len);
        if (spaceLeft > 0) {
            if (fetched > 0) {
                // Earlier buffered bytes move up so the newly taken bytes, which came before them
                // in the stream, sit ahead of them.
                System.arraycopy(buffer, 0, buffer, spaceLeft, fetched);
            }
            System.arraycopy(buf, start, buffer, 0, spaceLeft);
        }
        // The buffer is full only when fetched plus taken equals blockSize, which getFullBuffer
        // checks.
        bufferedCount = fetched + spaceLeft;
        return start - off;
    }

    /**
     * Returns the buffer.
     * Only valid after read() returns a full buffer.
     *
     * @return a full buffer
     * @throws IOException invalid stream contents
     */
    public byte[] getFullBuffer()
        throws IOException {
        if (bufferedCount != blockSize) {
            throw new IOException(StringTable.get(9267));
        }
        return buffer;
    }

    /**
     * Reads into a new buffer.
     *
     * @param buf the buffer to read into.
     * @param off the offset to start at.
     * @param len the length to read.
     * @return index in the passed buffer where de-buffered bytes start.
     * @throws IOException invalid stream contents
     */
    public final int readInto(final byte[] buf, final int off, final int len)
        throws IOException {
        // With more buffered than requested, the request is served entirely from the buffer and
        // the buffer is refilled.
        if (len < bufferedCount) {
            // Only write what's buffered
            final byte buffer[] = this.buffer;
            final int newBufferedCount = bufferedCount - len;
            System.arraycopy(buffer, 0, buf, off, len);
            System.arraycopy(buffer, len, buffer, 0, newBufferedCount);
            final int fetched = in.read(buffer, newBufferedCount, blockSize - newBufferedCount);
            if (fetched == -1) {
                // On end of stream the copy is undone so the buffer again holds its earlier bytes
                // in order.
                System.arraycopy(buffer, 0, buffer, len, newBufferedCount);
                System.arraycopy(buf, off, buffer, 0, len);
                endOfStream = true;
                return -1;
            }
            return consumeBuffered(buf, len, fetched + newBufferedCount, off);
        }
        // Reads into buf after the bytes that will come from the buffer, which are copied in next.
        final int overRead = in.read(buf, off + bufferedCount, len - bufferedCount);
        if (overRead == -1) {
            endOfStream = true;
            return -1;
        }
        if (bufferedCount > 0) {
            System.arraycopy(buffer, 0, buf, off, bufferedCount);
        }
        // Fills the buffer with a whole block to find how many of buf's bytes must be held back.
        int fetched = in.read(buffer, 0, blockSize);
        final int fetched1 = overRead + bufferedCount;
        if (fetched == -1) {
            endOfStream = true;
            fetched = 0;
        }
        // The return value is the count of bytes kept in buf; 0 means all were held back, so
        // read() loops.
        return consumeBuffered(buf, fetched1, fetched, off);
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read()
        throws IOException {
        final byte buf[] = new byte[1];
        int read = read(buf, 0, 1);
        // Zero means bytes were held back, not end of stream, so the read is repeated.
        while (read == 0) {
            read = read(buf, 0, 1);
        }
        if (read == -1) {
            return -1;
        }
        return buf[0] & 0xff;
    }

    @Override
    public int read(final byte[] b, final int off, final int len)
        throws IOException {
        if (endOfStream) {
            return -1;
        }
        if (len == 0) {
            return 0;
        }
        int returnVal = 0;
        // Repeats until bytes are returned or end of stream is hit, so 0 is only returned for len
        // 0.
        while (returnVal == 0) {
            returnVal = readInto(b, off, len);
        }
        return returnVal;
    }
}
