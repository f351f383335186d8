/*
 * Handles each cached block-status response by branching on its variant. An Error result opens a
 * try-again-later dialog, and a Success result hands its data to the presenter's
 * applyBlockStatusOf.
 */
package fi.daldedor.bank.card.details

import fi.daldedor.bank.R
import unnamed.CachedCardResponse
import unnamed.CardBlockStatus

class BlockStatusResultHandler(private val presenter: CardDetailsPresenterImpl) :
    (CachedCardResponse<CardBlockStatus>) -> Unit {
    override fun invoke(result: CachedCardResponse<CardBlockStatus>) {
            handleCardBlockResult(result)
        }

    private fun handleCardBlockResult(result: CachedCardResponse<CardBlockStatus>) {
            // A Loading result passes through every branch, so the view keeps its current state.
            if(result is CachedCardResponse.Loading) {
} else if(result is CachedCardResponse.Error) {
                presenter.view.showErrorDialog(presenter.resourceProvider.getString(R.string.common_try_again_later))
            } else if(result is CachedCardResponse.Success) {
                presenter.applyBlockStatusOf(result.data)
            }
        }
}
