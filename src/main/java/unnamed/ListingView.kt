/*
 * Screen contract that toggles loading, renders list items and exposes a due date.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.util.Date

interface ListingView : RxBaseFragmentView, BaseScreenView4 {

    fun showLoading()

    fun hideLoading()

    fun showItems(items: List<ListItem>)

    val dueDate: Date
}
