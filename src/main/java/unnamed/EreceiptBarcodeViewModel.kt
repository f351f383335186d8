package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import androidx.lifecycle.LifecycleObserver

interface EreceiptBarcodeViewModel {
    /**
     * Emits cached card responses for the barcode; refresh() requests new data.
     */
    val state: CollectableFlow<CachedCardResponse<EreceiptBarcode>>
    fun refresh()

    fun getLifecycleObserver(): LifecycleObserver
}
