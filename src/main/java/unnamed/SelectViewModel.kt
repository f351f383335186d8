package unnamed

import fi.daldedor.bank.einvoice.screen.select.EInvoiceConnectionSelection

/**
 * Lists e-invoice connection choices and takes the user's pick among them.
 */
interface SelectViewModel : LifecycleCallbacks {

  fun refresh()

  fun selectAccount(selection: EInvoiceConnectionSelection)

  fun observeAccounts(): xij<LoadResult<List<EInvoiceConnectionSelection>>>

  fun loadingState(): e08<Boolean>
}
