/*
 * Reads two floats packed in one Long: the high 32 bits give one and the low 32 bits give the
 * other.
 */
package unnamed

internal fun Long.getHighFloat(): Float = Float.fromBits((this shr 32).toInt())

internal fun Long.getLowFloat(): Float = Float.fromBits((this and 0xFFFFFFFFL).toInt())

internal fun asPacked(packedValue: Long): Long {
    return packedValue
}
