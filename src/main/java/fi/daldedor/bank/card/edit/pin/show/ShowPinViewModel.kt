package fi.daldedor.bank.card.edit.pin.show

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import unnamed.LoadResult

/**
 * View-model for displaying the PIN code of a card.
 */
interface ShowPinViewModel {

    /**
     * The state that is shown in the view.
     */
    val state: LiveData<LoadResult<ShowPinView.Item>>

    /**
     * Lifecycle observer attached to the view's lifecycle.
     */
    val lifecycleObserver: LifecycleObserver

    /**
     * Retrieve the content to be shown in the view.
     */
    fun loadContent()

    /**
     * Link has been clicked.
     */
    fun onLinkClicked()

    /**
     * Navigate to the introduction view from any child state of this fragment.
     */
    fun showIntro()
}
