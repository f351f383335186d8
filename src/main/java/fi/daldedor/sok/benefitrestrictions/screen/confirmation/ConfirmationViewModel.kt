package fi.daldedor.sok.benefitrestrictions.screen.confirmation

import kotlinx.coroutines.flow.Flow
import unnamed.StatefulPageViewModel

/**
 * The benefit restrictions confirmation page's view model (ConfirmationViewModelImpl): its page
 * items, whether the confirm button is enabled, and the item, confirm and cancel actions.
 */
interface ConfirmationViewModel : StatefulPageViewModel<ConfirmationItem> {

    fun observeLoading(): Flow<Boolean>

    fun onItemClicked(item: ConfirmationItem)

    fun onConfirm()

    fun onCancel()
}
