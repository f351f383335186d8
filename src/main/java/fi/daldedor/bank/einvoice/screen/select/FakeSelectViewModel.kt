package fi.daldedor.bank.einvoice.screen.select

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Result
import unnamed.SelectViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf

class FakeSelectViewModel : SelectViewModel {
    /**
     * The list stays in the initial result forever because the mutable flow is never exposed or
     * updated.
     */
    override val items: StateFlow<Result<List<EInvoiceConnectionSelection>>> =
        MutableStateFlow<Result<List<EInvoiceConnectionSelection>>>(Result.initial()).asStateFlow()
    /**
     * Always reports not loading, so previews show the list area rather than the loading screen.
     */
    override val isLoading: Flow<Boolean> = flowOf(false)
    override fun onBackClick() {}
    override fun onRetryClick() {}
    override fun onSaveClick() {}
    override fun onCancelClick() {}
    override fun onStop() {}
    override fun onStart() {}
    override fun onItemClick(item: EInvoiceConnectionSelection) {}
}
