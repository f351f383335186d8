/*
 * Declares a byte source that extends both ByteSource and ReadableByteChannel. Because of
 * ReadableByteChannel, the same object can also be handed to java.nio code. Its methods cover
 * several kinds of read: fixed-width integers (each with an Le variant), decimal and hex numbers,
 * byte strings, byte arrays and text. It also declares searches by byte, by byte string or by
 * element set, range comparison, peeking and an InputStream view. Every read and search declares
 * IOException, so callers must handle failures raised while pulling data.
 */
package unnamed

import okio.ByteString
import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface BufferedSource : ByteSource, ReadableByteChannel {
    /**
     * Property form of the buffer; the buffer() method below returns the same type, ByteBuffer2.
     */
    val buffer: ByteBuffer2

    fun buffer(): ByteBuffer2

    @Throws(IOException::class)
    fun exhausted(): Boolean

    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun readShortLe(): Short

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readIntLe(): Int

    @Throws(IOException::class)
    fun readLong(): Long

    @Throws(IOException::class)
    fun readLongLe(): Long

    @Throws(IOException::class)
    fun readDecimalLong(): Long

    @Throws(IOException::class)
    fun readHexLong(): Long

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    @Throws(IOException::class)
    fun readByteString(): ByteString

    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteString

    @Throws(IOException::class)
    fun select(options: SelectOptions): Int

    @Throws(IOException::class)
    fun readByteArray(): ByteArray

    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun readFully(sink: ByteArray)

    @Throws(IOException::class)
    fun readInto(sink: ByteBuffer2, byteCount: Long)

    @Throws(IOException::class)
    fun readAllTo(sink: ByteSink): Long

    @Throws(IOException::class)
    fun readUtf8(): String

    @Throws(IOException::class)
    fun readUtf8(byteCount: Long): String

    @Throws(IOException::class)
    fun readUtf8LineStrict(limit: Long): String

    @Throws(IOException::class)
    fun readString(charset: Charset): String

    @Throws(IOException::class)
    fun indexOf(b: Byte, fromIndex: Long, toIndex: Long): Long

    @Throws(IOException::class)
    fun indexOf(bytes: ByteString): Long

    @Throws(IOException::class)
    fun indexOfElement(targetBytes: ByteString): Long

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    /**
     * Returns another BufferedSource rather than bytes, so the caller keeps the full read API on
     * the result.
     */
    fun peek(): BufferedSource

    /**
     * Gives a java.io.InputStream view for code that needs a plain stream instead of this
     * interface.
     */
    fun inputStream(): InputStream
}
