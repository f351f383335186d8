package unnamed

import java.io.IOException
import java.util.zip.Deflater

/**
 * A sink that deflates the stream into another sink.
 *
 * Deflating is done on-the-fly. To flush the deflater call [flush], which will deflate
 * all remaining bytes into the underlying sink and sync flush the deflater. Call
 * [close] to end the stream and cleanup native resources.
 */
internal class DeflaterSink : ByteSink {
    private val sink: BufferedByteSink
    private val deflater: Deflater
    private var closed = false

    constructor(sink: ByteSink, deflater: Deflater) : this(sink.buffer(), deflater)

    internal constructor(sink: BufferedByteSink, deflater: Deflater) {
        this.sink = sink
        this.deflater = deflater
    }

    /**
     * Deflates the pending input of the deflater into the sink's buffer.
     *
     * @param syncFlush If true this performs a sync flush so that the sink buffer contains all
     * inputted bytes. See [Deflater.deflate] for details.
     */
    @Throws(IOException::class)
    private fun deflate(syncFlush: Boolean) {
        // The loop ends only when nothing more came out and the deflater wants more input, so all
        // pending output reaches the sink.
        val buffer = sink.getBuffer()
        while (true) {
            val s: Segment = buffer.writableSegment(1)

            val deflated: Int
            deflated = try {
                if (syncFlush) {
                    deflater.deflate(s.data, s.limit, Segment.SIZE - s.limit, Deflater.SYNC_FLUSH)
                } else {
                    deflater.deflate(s.data, s.limit, Segment.SIZE - s.limit)
                }
            } catch (e: NullPointerException) {
                // Deflater throws NullPointerException when used after end(), so report it to
                // callers as an IOException.
                throw IOException("Deflater already closed", e)
            }

            if (deflated > 0) {
                s.limit += deflated
                buffer.size += deflated.toLong()
                sink.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                // An unused empty tail segment goes back to the pool so the buffer never keeps an
                // empty segment.
                if (s.pos == s.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    buffer.head = s.pop()
                    SegmentPool.recycle(s)
                }
                return
            }
        }
    }

    @Throws(IOException::class)
    private fun finishStream() {
        // finish() followed by a plain deflate writes the remaining data and the stream trailer.
        deflater.finish()
        deflate(false)
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        // Keep only the first failure but still end the deflater and close the sink, so native
        // resources are released.
        var thrown: Throwable? = null
        try {
            finishStream()
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        // Set even after a failure, so calling close again does nothing.
        closed = true
        if (thrown != null) throw thrown
    }

    @Throws(IOException::class)
    override fun flush() {
        // A sync flush pushes all input so far into the buffer before the sink itself is flushed.
        deflate(true)
        sink.flush()
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun toString(): String {
        return ("DeflaterSink("
                + sink + ')'.toString())
    }

    @Throws(IOException::class)
    override fun write(source: ByteBuffer2, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)

        var remaining = byteCount
        while (remaining > 0) {
            // Share bytes from the head segment of 'source' with the deflater.
            val head = source.head!!
            // Feed at most the head segment's readable bytes, capped by the remaining count.
            val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)

            // Deflate those bytes into sink.
            deflate(false)

            // Mark those bytes as read.
            source.size -= toDeflate.toLong()
            head.pos += toDeflate

            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }

            remaining -= toDeflate.toLong()
        }

    }
}
