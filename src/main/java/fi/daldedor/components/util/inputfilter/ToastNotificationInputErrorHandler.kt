/*
 * Sets up the regex-based handler to show a toast for typed or pasted forbidden characters, with
 * text resolved through a StringResolver, and hands each shown CustomToast to
 * onToastVisibleAction.
 */
package fi.daldedor.components.util.inputfilter

import fi.daldedor.components.R
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.Toastable
import java.util.regex.Pattern
import unnamed.StringResolver

/**
 * Each message is resolved when its toast is triggered, not when the handler is built.
 */
class ToastNotificationInputErrorHandler(
    private val forbiddenCharsPattern: Pattern,
    private val toastable: Toastable,
    private val resourceProvider: StringResolver,
    private val onToastVisibleAction: (CustomToast) -> Unit
) : AllowedCharsInputHandler(
    forbiddenCharsPattern,
    invalidInputAction = {
        onToastVisibleAction(
            toastable.showToast(
                resourceProvider.getString(R.string.bank_payments_new_toast_character_not_allowed)
            )
        )
    },
    invalidPasteAction = {
        onToastVisibleAction(
            toastable.showToast(
                resourceProvider.getString(R.string.bank_payments_new_toast_pasted_text)
            )
        )
    }
)
