/*
 * Packs three byte values into one Int, with the first value in the lowest byte, and reads each
 * back.
 */
package unnamed

object BytePacker {
    /**
     * Example: pack(1, 2, 3) gives 0x030201, and firstByte of that returns 1.
     */
    inline fun pack(b1: Int, b2: Int, b3: Int): Int = b1 or
            (b2 shl 8) or
            (b3 shl 16)

    inline fun firstByte(packed: Int): Int = packed and 0xFF
    inline fun secondByte(packed: Int): Int = (packed shr 8) and 0xFF
    inline fun thirdByte(packed: Int): Int = (packed shr 16) and 0xFF

    inline fun packRgb(r: Int, g: Int, b: Int): Int = pack(r, g, b)
    inline fun unpackFirst(packed: Int): Int = firstByte(packed)
    inline fun unpackSecond(packed: Int): Int = secondByte(packed)
    inline fun unpackThird(packed: Int): Int = thirdByte(packed)
}
