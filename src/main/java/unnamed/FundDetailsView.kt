package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money

/**
 * Fund detail screen contract: a summary plus loading, error and hidden states; the robo fund
 * details fragment's own members (host name, toolbar, the fund with its documents, links) after
 * them. The robo hero card's view is FundDetailsView3.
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

    val hostViewName: String

    val toolbarConfig: ToolBarData

    fun showFundDetails(fund: Fund, documents: List<LinkWrapper>)

    fun openUrl(link: String)

    fun hideLoading()
}
