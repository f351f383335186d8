/*
 * Sets up the regex-based handler to show a toast with one message for typed and another for
 * pasted forbidden characters, then passes each shown CustomToast to onToastVisibleAction.
 */
package fi.daldedor.components.util.inputfilter

import androidx.fragment.app.Fragment
import fi.daldedor.components.R
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.Toastable
import java.util.regex.Pattern

/**
 * Messages come from fragment.getString, which needs the Fragment attached to a context when a
 * toast is triggered.
 */
class FragmentToastNotificationInputErrorHandler(
    private val forbiddenCharsPattern: Pattern,
    private val toastable: Toastable,
    private val fragment: Fragment,
    private val onToastVisibleAction: (CustomToast) -> Unit
) : AllowedCharsInputHandler(
    forbiddenCharsPattern,
    invalidInputAction = {
        onToastVisibleAction(
            toastable.showToast(
                fragment.getString(R.string.bank_payments_new_toast_character_not_allowed)
            )
        )
    },
    invalidPasteAction = {
        onToastVisibleAction(
            toastable.showToast(
                fragment.getString(R.string.bank_payments_new_toast_pasted_text)
            )
        )
    }
)
