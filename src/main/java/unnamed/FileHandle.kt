/*
 * Reads a file at absolute byte offsets into segmented buffers and leaves the actual read, size
 * and close operations to subclasses. Each source() call registers a FileHandleSource that tracks
 * its own position and raises a shared open count under the lock. While sources remain open,
 * close() only marks the handle closed. onClose() then runs from whichever closes last: the handle
 * or its final source.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import strings.StringTable

abstract class FileHandle(
    val readWrite: Boolean,
) : Closeable {
    private var closed = false
    private var openCount = 0
    val lock: ReentrantLock = newLock()

    @Throws(IOException::class)
    internal abstract fun onClose()

    @Throws(IOException::class)
    internal abstract fun readBytes(
        fileOffset: Long,
        array: ByteArray,
        arrayOffset: Int,
        byteCount: Int,
    ): Int

    @Throws(IOException::class)
    internal abstract fun platformSize(): Long

    @Throws(IOException::class)
    fun source(fileOffset: Long): ByteSource {
        lock.withLock {
            // Checking closed and counting under one lock keeps close() from running onClose()
            // while this source is being registered.
            check(!closed) { StringTable.lookup(2409) }
            openCount++
        }
        return FileHandleSource(this, fileOffset)
    }

    @Throws(IOException::class)
    override fun close() {
        lock.withLock {
            if (closed) return
            closed = true
            // Sources still open keep the handle alive; the last one closes it.
            if (openCount != 0) return
        }
        onClose()
    }

    @Throws(IOException::class)
    fun readInto(
        fileOffset: Long,
        sink: ByteBuffer2,
        byteCount: Long,
    ): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        val endOffset = fileOffset + byteCount

        var currentOffset = fileOffset
        while (currentOffset < endOffset) {
            val tail = sink.writableSegment(1)
            // The free space in the tail segment caps each read. With a limit of 8000 and 1000
            // bytes still wanted, 192 bytes are requested.
            val toCopy = ((endOffset - currentOffset).coerceAtMost((8192 - tail.limit).toLong())).toInt()
            val bytesRead = readBytes(currentOffset, tail.data, tail.limit, toCopy)

            if (bytesRead == -1) {
                // A tail segment that received nothing is unlinked and recycled, so the sink is
                // never left holding an empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                // End of file returns -1 only if nothing was read in this call; otherwise the
                // partial count is returned.
                if (fileOffset == currentOffset) {
                    return -1L
                }
                break
            }

            tail.limit += bytesRead

            currentOffset += bytesRead
            sink.size += bytesRead
        }

        return currentOffset - fileOffset
    }

    @Throws(IOException::class)
    fun size(): Long {
        lock.withLock {
            check(!closed) { "closed" }
        }
        return platformSize()
    }

    class FileHandleSource(
        private val fileHandle: FileHandle,
        private var position: Long,
    ) : ByteSource {
        private var closed = false

        override fun read(sink: ByteBuffer2, byteCount: Long): Long {
            check(!closed) { "closed" }
            // Position moves only by the bytes actually read, so a -1 result leaves it unchanged
            // for a later read.
            return fileHandle.readInto(position, sink, byteCount).also { bytesRead ->
                if (bytesRead != -1L) position += bytesRead
            }
        }

        override fun close() {
            if (closed) return
            closed = true
            fileHandle.lock.withLock {
                fileHandle.openCount -= 1
                // onClose() runs here only when this was the last open source and the handle
                // itself was already closed.
                if (fileHandle.openCount != 0 || !fileHandle.closed) return
            }
            fileHandle.onClose()
        }

        override fun timeout() = Timeout.NONE
    }
}
