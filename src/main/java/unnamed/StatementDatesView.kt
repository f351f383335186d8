/*
 * Fragment view contract: show statement dates, show an empty state, or refresh.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.util.Date

interface StatementDatesView : RxBaseFragmentView, BaseScreenView {

    fun showDates(statementDates: List<Date>)

    fun showEmptyState()

    fun refresh()
}
