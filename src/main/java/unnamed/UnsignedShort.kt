/*
 * Wraps a Short and compares and prints it as unsigned, from 0 to 65535, by masking with 0xFFFF;
 * -1 prints as 65535 and sorts above 1.
 */
package unnamed

@JvmInline
private value class UnsignedShort(private val data: Short) : Comparable<UnsignedShort> {
    override fun compareTo(other: UnsignedShort): Int = (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)

    override fun toString(): String = (data.toInt() and 0xFFFF).toString()

    companion object
}
