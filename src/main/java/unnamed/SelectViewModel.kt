package unnamed

import fi.daldedor.bank.einvoice.screen.select.EInvoiceConnectionSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Lists e-invoice connection choices and takes the user's pick among them.
 */
interface SelectViewModel : LifecycleCallbacks {

  fun refresh()

  fun selectAccount(selection: EInvoiceConnectionSelection)

  fun observeAccounts(): StateFlow<LoadResult<List<EInvoiceConnectionSelection>>>

  fun loadingState(): Flow<Boolean>
}
