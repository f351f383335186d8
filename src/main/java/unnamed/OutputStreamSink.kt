/*
 * Adapts an OutputStream to ByteSink. write drains bytes from the ByteBuffer2 segment chain into
 * the stream, checks the timeout before each chunk, and returns emptied segments to SegmentPool.
 * flush and close pass straight through to the stream.
 */
package unnamed

import java.io.OutputStream

class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : ByteSink {
    override fun write(source: ByteBuffer2, byteCount: Long) {
        // checkRange validates byteCount against the buffer's size before anything is written.
        checkRange(source.size, 0, byteCount)

        var remaining = byteCount
        // Each pass copies at most the unread part of the head segment. For example, byteCount 10
        // with 6 unread bytes in the head writes 6, pops and recycles that segment, then writes 4
        // from the next one. pos, remaining and size are updated after every chunk.
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy

            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun timeout(): Timeout = timeout

    override fun toString() = "sink($out)"
}
