package unnamed

import java.io.IOException

internal class PeekSource(private val upstream: BufferedSource) : ByteSource {
    private val buffer = upstream.getBuffer()
    private var expectedSegment = buffer.head
    private var expectedPos = expectedSegment?.pos ?: -1
    private var closed = false
    private var position = 0L

    @Throws(IOException::class)
    override fun read(sink: ByteBuffer2, byteCount: Long): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }

        // Source becomes invalid if there is an expected Segment and it and the expected position
        // do not match the current head and head position of the upstream buffer
        check(
            expectedSegment == null ||
                (expectedSegment === buffer.head &&
                    expectedPos == buffer.head?.pos)
        ) {
            "Peek source is invalid because upstream source was used"
        }

        if (byteCount == 0L) return 0L
        if (!upstream.request(position + 1)) return -1L

        // If we've never read before, set the first segment and position that we expect if the
        // upstream buffer is unchanged when we do future reads
        if (expectedSegment == null && buffer.head != null) {
            expectedSegment = buffer.head
            expectedPos = buffer.head!!.pos
        }

        val toCopy = minOf(byteCount, buffer.size() - position)
        buffer.copyTo(sink, position, toCopy)
        position += toCopy
        return toCopy
    }

    override fun close() {
        closed = true
    }

    override fun timeout() = upstream.timeout()
}
