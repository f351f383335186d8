/*
 * Packs a size's float bits into one Long, width in the high 32 bits and height in the low, and
 * derives its center offset and zero-origin rectangle.
 */
package unnamed

fun createSize(width: Float, height: Float) = PackedSize.create((width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xFFFFFFFFL))

fun Long.getCenter() = OffsetKt2.packFloats(PackedSize.width(this) / 2.0f, PackedSize.height(this) / 2.0f)

fun Long.createRectangle() = RectFactory.fromOffsetSize(PackedOffset.zero(), this)
