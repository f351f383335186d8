package unnamed

/**
 * All three fields may be null when the position is unknown.
 */
class TextRange(private val lineNumber: Int?, private val offset: Int?, private val length: Int?) {
    /**
     * Retrieve line number.
     */
    fun lineNumberValue(): Int? = lineNumber

    /**
     * Retrieve text offset.
     */
    fun offsetValue(): Int? = offset

    /**
     * Retrieve text length.
     */
    fun lengthValue(): Int? = length
}
