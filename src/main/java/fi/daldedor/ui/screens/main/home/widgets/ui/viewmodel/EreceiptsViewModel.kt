package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.LiveData
import unnamed.EreceiptsHomescreen as HomescreenReceipt
import kotlin.Function1 as OneArgFunction
import kotlin.Function0 as ResultSupplier3

interface EreceiptsViewModel {

    /**
     * Emits the data state for receipt actions.
     */
    val receiptsState: LiveData<DataState<HomescreenReceipt.ReceiptAction>>
    /**
     * Receives the analytics context to track, such as an error, all receipts or none.
     */
    val trackingCallback: OneArgFunction<AnalyticsContext,Unit>

    /**
     * Triggers the data refresh state
     */

    val onRefresh: ResultSupplier3<Unit>

    /**
     * Callback when receipt is clicked
     */

    val onOpenReceipt: OneArgFunction<HomescreenReceipt,Unit>

    /**
     * Callback when receipt item is clicked
     */

    val onOpenReceiptItem: OneArgFunction<HomescreenReceipt.ReceiptAction,Unit>

    enum class AnalyticsContext {
        Error,
        All,
        None;
    }
}
