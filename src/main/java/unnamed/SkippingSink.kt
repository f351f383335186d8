/*
 * Discards written data by skipping byteCount bytes of the source. Timeout is NONE, and flush and
 * close do nothing.
 */
package unnamed

import java.io.EOFException

class SkippingSink : ByteSink {

    override fun timeout(): Timeout = Timeout.NONE

    @Throws(EOFException::class)
    override fun write(source: ByteBuffer2, byteCount: Long) {
        source.skip(byteCount)
    }

    override fun flush() {}
    override fun close() {}
}
