/*
 * Holds a main screen view and a button presenter, and returns an InfoViewModelImpl unchanged,
 * typed as InfoViewModel.
 */
package unnamed

import fi.daldedor.signing.confirmation.info.InfoViewModelImpl

class ConfirmationInfoHolder(
    val view: MainScreenView,
    val commonButtonPresenter: CommonButtonPresenter
) {
    fun toViewModel(viewModel: InfoViewModelImpl): InfoViewModel = viewModel
}
