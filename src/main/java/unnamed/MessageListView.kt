package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Screen contract for a message list, exposing the search query as a stream.
 */
interface MessageListView : RxBaseFragmentView {
    fun getUiState(): ToolBarData?
    fun retry()
    fun getQueryFlow(): jvd<String>
    val supportFragmentManager: FragmentManager
    fun showEmptyState()
}
