/*
 * Contract for a screen's state source. viewState carries list items and two Boolean flags wrapped
 * in CachedCardResponse, and the other methods receive user actions and lifecycle events.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import kotlin.Triple

interface ViewStateSource {

    val viewState: LiveData<CachedCardResponse<Triple<List<ListItem>, Boolean, Boolean>>>

    fun onSupportLinkClicked()

    fun onRetry()

    fun onDestroy()

    fun onIconItemClicked()

    /**
     * Supplies the observer the screen must register with its lifecycle.
     */
    fun getLifecycleObserver(): LifecycleObserver

    fun onTextLinkClicked(link: String)

}
