package fi.daldedor.components.input.text

import android.content.Context
import android.util.AttributeSet

/**
 * Input field for a payment's reference number.
 */
class ReferenceNumberInputField : StyledInputField {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
