/*
 * Error kinds the fragment reads from state; the kind decides whether the error dialog's callback
 * leaves the screen.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_or_block

sealed class CardBlockState {
    data object NetworkErrorState : CardBlockState()
    data object TimeoutState : CardBlockState()
    data object DeclinedState : CardBlockState()
    data object UnavailableState : CardBlockState()
}
