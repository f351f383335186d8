/*
 * Builds the two list items for the PIN confirmation screen, a header and a centred grey multiline
 * text. Both strings are read through the string resolver, and their wording depends on the mode.
 */
package unnamed

import android.view.Gravity
import fi.daldedor.bank.R
import fi.daldedor.bank.card.edit.pin.select.Mode
import javax.inject.Inject

/**
 * Provides data model to setup UI of Pin confirmation screen
 */
class PinConfirmationItemsProvider @Inject constructor(
    private val resourceProvider: StringResolver
) : PinSelectionProvider {

    /**
     * Only Mode.CHANGE_PIN selects the change-PIN strings; any other mode falls back to the
     * set-PIN strings. A new list is built on each call.
     */
    override fun getItems(mode: Mode) = listOf<ListItem>(
        ListHeaderUIItem(
            resourceProvider.getString(
                if (mode == Mode.CHANGE_PIN) {
                    R.string.bank_card_change_PIN_confirmation_header
                } else {
                    R.string.bank_card_set_PIN_confirmation_header
                }
            )
        ),
        MultilineTextItemImpl(
            text = resourceProvider.getString(
                if (mode == Mode.CHANGE_PIN) {
                    R.string.bank_card_change_PIN_confirmation_text
                } else {
                    R.string.bank_card_set_PIN_confirmation_text
                }
            ),
            textAppearance = R.style.Body_StrongGrey,
            gravity = Gravity.CENTER
        )
    )
}
