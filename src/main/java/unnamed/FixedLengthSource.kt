package unnamed

import java.io.IOException

/**
 * A source that does not permit reading more or less bytes than its fixed length.
 *
 * If [truncate], reads are limited to the remaining bytes and the end of the stream is reported once [size]
 * bytes were read. Otherwise it throws when too many bytes are read.
 */
class FixedLengthSource(delegate: ByteSource, private val size: Long, private val truncate: Boolean) :
    ForwardingSource(delegate) {
    /**
     * Running total of bytes that the delegate returned; it is never reset.
     */
    private var bytesRead = 0L

    /**
     * Cuts [buffer] down to its first [newSize] bytes.
     */
    @Throws(IOException::class)
    private fun restoreBuffer(buffer: DataBuffer, newSize: Long) {
        // The whole buffer moves into a copy, and then only the first newSize bytes move back.
        val copy = DataBuffer()
        copy.writeAll(buffer)

        buffer.write(copy, newSize)
        copy.clear() // Drop the bytes past the new size.
    }

    @Throws(IOException::class)
    override fun read(sink: DataBuffer, byteCount: Long): Long {
        var byteCount = byteCount
        when {
            // Once more than size bytes were read, further reads ask the delegate for zero bytes.
            bytesRead > size -> byteCount = 0L
            truncate -> {
                val maxBytes = size - bytesRead

                // In truncate mode, reaching exactly size reports the end of the stream without
                // calling the delegate.
                if (maxBytes == 0L) {
                    return -1L
                }

                byteCount = minOf(byteCount, maxBytes)
            }
        }

        val read = super.read(sink, byteCount)
        if (read != -1L) {
            bytesRead += read
        }

        // Throw if the source ends early or delivers too many bytes.
        if ((bytesRead < size && read == -1L) || bytesRead > size) {
            if (read > 0L && bytesRead > size) {
                // Trims the surplus bytes off the sink before throwing; for example, with size 10,
                // bytesRead 12 and a sink of 20 bytes, the sink keeps 18.
                restoreBuffer(sink, sink.size() - (bytesRead - size))
            }

            throw IOException("expected $size bytes but got $bytesRead")
        }

        return read
    }
}
