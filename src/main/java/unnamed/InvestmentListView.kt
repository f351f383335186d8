/*
 * Fragment view contract for an investment list: it shows and hides loading, renders items,
 * reports whether it is empty and supplies an error message.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface InvestmentListView : RxBaseFragmentView, FragmentNavigation {

    fun showLoading()

    fun hideLoading()

    fun showItems(items: List<out FundInfoItem>)

    fun isEmpty(): Boolean

    fun getErrorMessage(): String
}
