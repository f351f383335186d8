package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.util.Date

/**
 * The e-receipt month chooser: the pager of months, shown or emptied.
 */
interface EReceiptChooseMonthView : RxBaseFragmentView, BaseScreenView {

    fun showMonths(date: List<Date>)

    fun showContent()

    fun showEmpty()
}
