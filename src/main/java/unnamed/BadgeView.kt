/*
 * Fragment view contract adding a badge-count stream, toolbar data and an action button to loading
 * and error handling.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable

interface BadgeView :
    RxBaseFragmentView,
    LoadingView2,
    ErrorContract,
    BaseScreenView4 {
    fun observeBadgeCount(): Observable<Int>

    fun getToolbarConfig(): ToolBarData

    fun getActionButton(): CommonButtonData
}
