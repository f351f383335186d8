/*
 * Treats every match of one regex as a forbidden character and routes invalid input, by its
 * source, to one of two callbacks that default to doing nothing.
 */
package fi.daldedor.components.util.inputfilter

import java.util.regex.Pattern
import unnamed.EMPTY

abstract class AllowedCharsInputHandler(
    private val forbiddenCharsPattern: Pattern,
    private val invalidInputAction: () -> Unit = {},
    private val invalidPasteAction: () -> Unit = {}
) : InputHandler {

    override fun sanitize(input: String): String {
        return forbiddenCharsPattern.matcher(input).replaceAll(String.EMPTY)
    }

    override fun containsForbiddenChars(input: String): Boolean {
        // find() reports a match anywhere in the text, not only a whole-string match.
        return forbiddenCharsPattern.matcher(input).find()
    }

    override fun handleInvalidInput(type: InputHandler.Source) {
        when (type) {
            InputHandler.Source.INPUT -> invalidInputAction()
            InputHandler.Source.CLIPBOARD -> invalidPasteAction()
        }
    }
}
