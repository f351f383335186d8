/*
 * Places a native key code in a Long's upper 32 bits with the lower bits zero, and shifts it back
 * down.
 */
package unnamed

object NativeKeyMapper {
    fun toComposeKey(nativeKeyCode: Int): Long {
        val highBits = nativeKeyCode.toLong() shl 32
        val lowBits = 0L and 0xFFFFFFFFL
        return KeyValue.fromRaw(highBits or lowBits)
    }

    fun toNativeKeyCode(keyCode: Long): Int {
        return (keyCode shr 32).toInt()
    }
}
