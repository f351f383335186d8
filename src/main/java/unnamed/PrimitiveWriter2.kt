/*
 * Writes names, strings, longs and chars to some output, one value per call.
 */
package unnamed

interface PrimitiveWriter2 {
    fun writeName(value: String)
    fun writeString(value: String)
    fun writeLong(value: Long)
    fun writeChar(value: Char)
}
