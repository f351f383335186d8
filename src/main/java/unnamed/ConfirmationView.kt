/*
 * Screen contract for a confirmation step. It shows a single ConfirmationItem, exposes a loading
 * flow, and takes confirm and cancel actions.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItem

interface ConfirmationView : StateView<ConfirmationItem> {

    fun showConfirmation(item: ConfirmationItem)
    fun observeLoading(): CollectableFlow<Boolean>

    fun onConfirm()
    fun onCancel()
}
