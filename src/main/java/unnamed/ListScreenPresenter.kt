/*
 * Presents a list screen: supplies a lifecycle observer, refreshes and clears data, and exposes
 * items as LiveData.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

interface ListScreenPresenter {

    fun getLifecycleObserver(): LifecycleObserver

    fun refresh()

    fun getItems(): LiveData<CachedCardResponse<List<ListItem>>>

    fun clear()
}
