package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.util.Date

/**
 * The investment events list screen (Impl: EventsListFragment; EventsListPresenterImpl drives it):
 * the position it lists, the date of the last realized event shown (the next page's upper trade
 * date), the rows replaced or appended, lazy loading on or off, and the toolbar's bottom inset.
 */
interface EventsListView : RxBaseFragmentView, BaseScreenView4 {
    val portfolioId: String

    val securityId: String

    val eventDate: Date?

    fun showLoading()

    fun replaceItems(items: List<ListItem>)

    fun appendItems(items: List<ListItem>)

    fun enableLazyLoading()

    fun disableLazyLoading()

    fun applyStatusBarInset(inset: Int)
}
