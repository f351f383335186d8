/*
 * A styled input field that, from either constructor, installs an AllowedCharsInputHandler built
 * from RegexPatterns.amountPattern as its input handler.
 */
package fi.daldedor.robo.ui.mifid.question

import android.content.Context
import android.util.AttributeSet
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.util.inputfilter.AllowedCharsInputHandler
import java.util.regex.Pattern
import unnamed.RegexPatterns

class FreeAnswerInputField : StyledInputField {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupInputHandler()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        setupInputHandler()
    }

    private class AllowedCharsHandler(pattern: Pattern) : AllowedCharsInputHandler(pattern)

    /**
     * Both constructors call this after super, so the handler is in place whichever constructor
     * the layout inflater uses.
     */
    private fun setupInputHandler() = this.setInputHandler(
        AllowedCharsHandler(RegexPatterns.amountPattern),
    )
}
