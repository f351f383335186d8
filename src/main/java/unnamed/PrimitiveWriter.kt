/*
 * Writes typed values and explicit nulls keyed by integer field numbers; callers must close it
 * when done.
 */
package unnamed

import java.io.Closeable

interface PrimitiveWriter : Closeable {
    fun writeLong(fieldNumber: Int, value: Long)
    fun writeBytes(fieldNumber: Int, bytes: ByteArray)
    fun writeNull(fieldNumber: Int)
    fun writeDouble(fieldNumber: Int, value: Double)
    fun writeString(fieldNumber: Int, value: String)
}
