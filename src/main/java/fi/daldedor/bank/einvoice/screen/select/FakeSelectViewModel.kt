/*
 * Implements SelectViewModel with fixed values so SelectScreen can be rendered without real data,
 * as previewComposable does. Its state and account flows start at loading and nothing ever changes
 * them. The loading and continue-enabled flows emit false once, and every action method does
 * nothing.
 */
package fi.daldedor.bank.einvoice.screen.select

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CachedCardResponse
import unnamed.LoadResult
import unnamed.SelectViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf

class FakeSelectViewModel : SelectViewModel {
    /**
     * The flow is exposed only through asStateFlow, and no reference to the mutable flow is kept,
     * so it stays at loading.
     */
    override val state: StateFlow<CachedCardResponse<List<EInvoiceConnectionSelection>>> =
        MutableStateFlow<CachedCardResponse<List<EInvoiceConnectionSelection>>>(CachedCardResponse.loading()).asStateFlow()
    /**
     * The flow emits false once and completes, so the loading flag never turns on.
     */
    override fun loadingState(): Flow<Boolean> = flowOf(false)
    override fun observeAccounts(): StateFlow<LoadResult<List<EInvoiceConnectionSelection>>> =
        MutableStateFlow(LoadResult.loading<List<EInvoiceConnectionSelection>>()).asStateFlow()
    override val continueEnabled: Flow<Boolean> = flowOf(false)
    override fun backPressed() {}
    override fun refresh() {}
    override fun continuePressed() {}
    override fun interruptPressed() {}
    override fun onStop() {}
    override fun onStart() {}
    /**
     * Selection is ignored, so tapping rows in the preview changes nothing.
     */
    override fun selectAccount(selection: EInvoiceConnectionSelection) {}
}
