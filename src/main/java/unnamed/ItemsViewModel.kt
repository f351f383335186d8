/*
 * Exposes a lifecycle observer and LiveData of cached list items, along with index selection and
 * refresh.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

interface ItemsViewModel {
    val lifecycleObserver: LifecycleObserver
    val itemsLiveData: LiveData<CachedCardResponse<List<ListItem>>>
    fun setSelectedIndex(index: Int)
    fun refresh()
}
