/*
 * Buffers writes in memory and forwards them to the wrapped ByteSink. Each write checks that the
 * sink is open, appends to the buffer and then calls emit(), which forwards only the
 * complete-segment byte count and leaves the partial tail buffered. The tail reaches the sink only
 * through flush(), close() or emitCompleteSegments(). After close(), every write, emit and flush
 * fails with IllegalStateException("closed").
 */
package unnamed

import java.nio.ByteBuffer
import okio.ByteString

internal class RealBufferedSink(
  @JvmField val sink: ByteSink
) : BufferedSink {

  /**
   * The buffer is exposed through buffer(), so bytes written to it directly reach the sink only on
   * the next emit, flush or close.
   */
  @JvmField val buffer = ByteBuffer2()
  /**
   * Only close() sets this flag, and it sets it even when the final write or the sink close
   * throws.
   */
  @JvmField
  var closed: Boolean = false

  override fun buffer(): ByteBuffer2 = buffer

  override fun write(source: ByteBuffer): Int {
    check(!closed) { "closed" }
    val result = buffer.write(source)
    emit()
    return result
  }

  override fun write(source: ByteBuffer2, byteCount: Long) {
    check(!closed) { "closed" }
    buffer.write(source, byteCount)
    emit()
  }

  override fun emitCompleteSegments(): BufferedSink {
    check(!closed) { "closed" }
    val byteCount = buffer.size()
    // Forwards the whole buffer, including a partial segment. An empty buffer writes nothing.
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  override fun writeByte(b: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeByte(b)
    return emit()
  }

  override fun writeInt(i: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeInt(i)
    return emit()
  }

  override fun writeAll(source: ByteSource): Long {
    var totalBytesRead = 0L
    while (true) {
      // Reads at most 8192 bytes per pass. A result of -1 means the source is exhausted, so a
      // source that starts empty returns 0.
      val readCount = source.read(buffer, 8192)
      if (readCount == -1L) break
      totalBytesRead += readCount
      emit()
    }
    return totalBytesRead
  }

  override fun emit(): BufferedSink {
    check(!closed) { "closed" }
    val byteCount = buffer.completeSegmentByteCount()
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  override fun writeRange(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeRange(source, offset, byteCount)
    return emit()
  }

  override fun writeUtf8(string: String): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeUtf8(string)
    return emit()
  }

  override fun writeDecimalLong(v: Long): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeDecimalLong(v)
    return emit()
  }

  override fun writeUtf8Range(string: String, beginIndex: Int, endIndex: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeUtf8Range(string, beginIndex, endIndex)
    return emit()
  }

  override fun writeByteString(byteString: ByteString): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeByteString(byteString)
    return emit()
  }

  override fun close() {
    // A repeated close call returns here and does nothing.
    if (closed) return

    // Emit buffered data to the underlying sink. If this fails, we still need
    // to close the sink; otherwise we risk leaking resources.
    var thrown: Throwable? = null
    try {
      if (buffer.size() > 0) {
        sink.write(buffer, buffer.size())
      }
    } catch (e: Throwable) {
      thrown = e
    }

    // This runs even if the final write threw, so the sink is closed either way. Only the first
    // failure is rethrown, and only after closed is set.
    try {
      sink.close()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    closed = true

    if (thrown != null) throw thrown
  }

  override fun flush() {
    check(!closed) { "closed" }
    if (buffer.size() > 0) {
      sink.write(buffer, buffer.size())
    }
    // Buffered bytes are written before the sink's own flush, so nothing is left behind in this
    // buffer.
    sink.flush()
  }

  override fun writeBytes(source: ByteArray): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeBytes(source)
    return emit()
  }

  override fun isOpen(): Boolean = !closed

  override fun writeLong(v: Long): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeLong(v)
    return emit()
  }

  override fun timeout(): Timeout = sink.timeout()

  override fun toString() = "buffer($sink)"

  override fun writeShort(s: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeShort(s)
    return emit()
  }
}
