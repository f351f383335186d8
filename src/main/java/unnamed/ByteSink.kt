package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/**
 * Receives a stream of bytes.
 */
interface ByteSink : Closeable, Flushable {
    @Throws(IOException::class)
    override fun close()

    @Throws(IOException::class)
    override fun flush()

    /**
     * A null result means this sink has no timeout.
     */
    fun timeout(): SinkTimeout?


    /** Writes `byteCount` bytes from `source`.  */
    @Throws(IOException::class)
    fun write(source: ByteBuffer2, byteCount: Long)
}
