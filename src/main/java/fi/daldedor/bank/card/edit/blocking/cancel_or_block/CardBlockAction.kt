/*
 * Singleton actions sent to the view model; the fragment sends CancelAction to clear an error it
 * has shown.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_or_block

import unnamed.UiAction

sealed interface CardBlockAction : UiAction {
    object ConfirmAction : CardBlockAction
    object CancelAction : CardBlockAction
    object BlockAction : CardBlockAction
    object RetryAction : CardBlockAction
}
