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

  /** The rows as the select screen shows them: loading, the connections, or the load's error. */
  val state: StateFlow<CachedCardResponse<List<EInvoiceConnectionSelection>>>

  /** Whether the subscribe button is enabled. */
  val continueEnabled: Flow<Boolean>
}
