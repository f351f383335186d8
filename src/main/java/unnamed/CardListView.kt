/*
 * Card list screen contract: cached observable list items, a lifecycle observer to attach, plus
 * refresh and card selection.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

interface CardListView : ListItemListener {
    val items: LiveData<CachedCardResponse<List<ListItem>>>

    val lifecycleObserver: LifecycleObserver

    fun refresh()

    fun selectCard(cardId: String)
}
