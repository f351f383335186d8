/*
 * Immutable screen state for blocking or cancelling a card. By default the card is open, nothing
 * is loading, and there is no error or closure countdown.
 */
package unnamed

import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardBlockState
import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardValidityStatus

data class CardBlockUiState(
    val isLoading: Boolean = false,
    val isLoadingSwitch: Boolean = false,
    val error: CardBlockState? = null,
    val cardStatus: CardValidityStatus = CardValidityStatus.OPEN,
    val daysUntilPermanentClosure: String? = null,
    val errorState: Boolean = false,
) {

    /**
     * Overridden so the printed form is labelled UiState rather than the class name.
     */
    override fun toString(): String =
        "UiState(isLoading=$isLoading, isLoadingSwitch=$isLoadingSwitch, error=$error, cardStatus=$cardStatus, " +
            "daysUntilPermanentClosure=$daysUntilPermanentClosure, errorState=$errorState)"
}
