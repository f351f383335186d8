package unnamed

/**
 * MaskedTextWatcher's formatter; the masked pattern itself already limits the input, so the text passes unchanged.
 */
object InputFormatter {
    fun format(text: String): String = text
}
