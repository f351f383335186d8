package unnamed

/**
 * The Int as an [IntValue].
 */
fun Int.toIntValue(): IntValue = IntValue(this)
