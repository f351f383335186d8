package fi.daldedor.sok.homerenewed

import androidx.lifecycle.LifecycleObserver
import fi.daldedor.sok.homerenewed.items.ItemType
import fi.daldedor.util.datastatus.DataStatusWithError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The SOK home: its sections, the actions the fragment carries out, and the deeplinks it opens.
 */
internal interface SokHomeViewModel {
    val state: StateFlow<DataStatusWithError<List<ItemType>>>
    val uiActions: Flow<UiAction>
    val lifecycleObserver: LifecycleObserver
    fun handleDeeplink(deeplink: Deeplinks)
}
