/*
 * Exposes completed and total counts and a state stream of completed-invoice actions, alongside
 * inherited lifecycle callbacks.
 */
package unnamed

import fi.daldedor.bank.einvoice.screen.complete.CompleteScreenAction
import kotlinx.coroutines.flow.StateFlow as StateObservable

interface EInvoiceCompleteViewModel : LifecycleCallbacks {

    fun getCompletedCount(): Int

    fun getTotalCount(): Int

    fun getCompletedInvoices(): StateObservable<List<CompleteScreenAction>>
}
