package unnamed

/**
 * In every group of three bits the low bit becomes (low or high) and the high bit becomes
 * (low and high); all other bits are kept.
 */
fun mixFlags(flags: Int): Int {
    // Each mask picks one bit per three-bit group, so the groups never overlap when shifted by
    // one.
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    return flags and 0xc9249249.toInt() or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
}
