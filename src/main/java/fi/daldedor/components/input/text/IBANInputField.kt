package fi.daldedor.components.input.text

import android.content.Context
import android.util.AttributeSet
import unnamed.IbanLookup

/**
 * Input field for an IBAN; the screen hands it the lookup that finds the account country of an IBAN.
 */
class IBANInputField : StyledInputField {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var lookup: IbanLookup? = null

    /** The prefix a screen reads before the user types (RecipientAndIBANFragment.getIbanPrefix); empty unless set. */
    var defaultPrefix: String = ""

    fun setIbanLookup(lookup: IbanLookup) {
        this.lookup = lookup
    }
}
