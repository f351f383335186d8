/*
 * Wraps an input stream and forwards reads, skip and close to it unchanged. available() stays at
 * the fixed starting count however many bytes are read, and falls to zero only after a read
 * reports end of stream.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

internal class LimitedInputStream(
    private val delegate: InputStream
) : InputStream() {

    // Reported by available() until the delegate reaches end of stream
    private var remaining: Int = 1073741824

    @Throws(IOException::class)
    override fun read(): Int {
        return onBytesRead(delegate.read())
    }

    @Throws(IOException::class)
    override fun read(b: ByteArray?): Int {
        return onBytesRead(delegate.read(b))
    }

    @Throws(IOException::class)
    override fun read(b: ByteArray?, off: Int, len: Int): Int {
        return onBytesRead(delegate.read(b, off, len))
    }

    @Throws(IOException::class)
    override fun skip(n: Long) = delegate.skip(n)

    override fun available() = remaining

    @Throws(IOException::class)
    override fun close() = delegate.close()

    /**
     * A result of -1 means end of stream. Skipping never calls this method, so skipping to the end
     * leaves remaining unchanged.
     */
    private fun onBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) {
            remaining = 0
        }
        return bytesRead
    }
}
