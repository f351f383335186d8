package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.util.Money

/**
 * The robo hero card's view, as its presenter RoboHeroCardPresenterImpl drives it (the presenter
 * Impl's contract; FundDetailsView is the robo fund details screen's, another meaning): the goal summary,
 * the minor-user warning, the not-activated state, error and loading.
 */
interface FundDetailsView3 : RxBaseFragmentView {

    fun showFundSummary(fundName: String, fundSize: String, setBalance: Money, setPercentageCompleted: Int)

    fun showWarning(title: String, subtitle: String)

    fun hideContent()

    fun showError()

    fun showLoading()
}
