/*
 * Packs an x and y velocity in pixels per second into one Long as Float bit patterns, with x in
 * the high 32 bits and y in the low 32. Every operator unpacks, computes and repacks.
 */
package unnamed

import encoding.StringTable

@JvmInline
value class PixelVelocity(val packed: Long) {

    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    /**
     * Example: packed 0x3F80000040000000 reads as x 1.0 and y 2.0.
     */
    val y: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())

    fun of(x: Float = this.x, y: Float = this.y): PixelVelocity = PixelVelocity(PackedFloatPair.pack(x, y))

    operator fun plus(other: PixelVelocity): PixelVelocity =
        PixelVelocity(PackedFloatPair.pack(x + other.x, y + other.y))

    operator fun minus(other: PixelVelocity): PixelVelocity =
        PixelVelocity(PackedFloatPair.pack(x - other.x, y - other.y))

    operator fun times(scale: Float): PixelVelocity =
        PixelVelocity(PackedFloatPair.pack(x * scale, y * scale))

    override fun toString(): String = "($x${StringTable.a(16037)}$y) px/sec"

    companion object {
        val ZERO: Long = PackedFloatPair.pack(0f, 0f)
    }
}
