/*
 * Passes primitive values to a PrimitiveWriter2: integral types widen to Long for writeLong, while
 * floating-point and boolean values go to writeName as text. startSection and endSection do
 * nothing unless a subclass overrides them.
 */
package unnamed

open class ValueWriter(private val writer: PrimitiveWriter2) {

    var isEnabled: Boolean = true
        get private set

    open fun enable() {
        isEnabled = true
    }

    open fun disable() {
        isEnabled = false
    }

    /**
     * Widening keeps the sign, so -1 is written as -1, not 255.
     */
    open fun writeByte(value: Byte) {
        writer.writeLong(value.toLong())
    }

    fun writeChar(value: Char) {
        writer.writeChar(value)
    }

    open fun writeDouble(value: Double) {
        // Kotlin's toString writes 1.0 as "1.0" and 1e20 as "1.0E20".
        writer.writeName(value.toString())
    }

    open fun writeFloat(value: Float) {
        writer.writeName(value.toString())
    }

    open fun writeInt(value: Int) {
        writer.writeLong(value.toLong())
    }

    open fun writeLong(value: Long) {
        writer.writeLong(value)
    }

    fun writeString(value: String) {
        writer.writeName(value)
    }

    open fun writeShort(value: Short) {
        writer.writeLong(value.toLong())
    }

    open fun writeBoolean(value: Boolean) {
        writer.writeName(value.toString())
    }

    /**
     * Goes to the writer's writeString, whereas writeString above goes to writeName.
     */
    fun writeRawString(value: String) {
        writer.writeString(value)
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    open fun startSection() { }

    open fun endSection() { }
}
