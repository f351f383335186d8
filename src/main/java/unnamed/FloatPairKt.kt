/*
 * Packs two floats' raw IEEE bits into one 64-bit PackedFloats value, x in the high half and y in
 * the low half.
 */
package unnamed

internal fun packFloats(x: Float, y: Float = x): PackedFloats {
    val f = x.toBits().toLong() shl 32
    // The mask stops sign extension. For y = -1f the bits 0xBF800000 widen to 0xFFFFFFFFBF800000,
    // and the mask keeps only 0xBF800000, so the high half set from x stays intact.
    val s = y.toBits().toLong() and 0xFFFFFFFFL
    return PackedFloats(s or f)
}
