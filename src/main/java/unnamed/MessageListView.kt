/*
 * View contract for a searchable message list that provides toolbar state, retry, an empty state
 * and access to the fragment manager.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface MessageListView : RxBaseFragmentView {
    fun getUiState(): ToolBarData?
    fun retry()
    fun getQueryFlow(): Observable<String>
    val supportFragmentManager: FragmentManager
    fun showEmptyState()
}
