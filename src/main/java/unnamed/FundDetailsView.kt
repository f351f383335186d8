package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.Money

/**
 * Fund detail screen contract: a summary plus loading, error and hidden states.
 */
interface FundDetailsView : RxBaseFragmentView {

    fun showFundSummary(
            name: String,
            period: String,
            value: Money,
            riskClass: Int
    )

    fun hideContent()

    fun showError()

    fun showLoading()
}
