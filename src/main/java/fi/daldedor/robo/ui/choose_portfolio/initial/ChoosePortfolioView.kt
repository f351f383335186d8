/*
 * Contract the presenter drives. The presenter reads from it the lifecycle, the slider level
 * stream, the investment ids and the screen names. It sends back the risk level, portfolio data,
 * warnings, a display reset and a cancel confirmation, and it gets the button view and toolbar
 * state from it.
 */
package fi.daldedor.robo.ui.choose_portfolio.initial

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.ActionCallbackView
import unnamed.BaseScreenView4
import unnamed.CommonButtonView
import unnamed.ErrorContract
import unnamed.LoadingView2
import io.reactivex.Observable
import unnamed.RiskLevelData
import unnamed.ToolBarData

interface ChoosePortfolioView :
    RxBaseFragmentView,
    LoadingView2,
    ErrorContract,
    ActionCallbackView,
    BaseScreenView4 {
    val investmentIds: List<String>

    override val screenName: String

    fun setRiskLevel(level: Int)
    fun showWarning()
    fun riskLevelChanges(): Observable<Int>
    fun showPortfolio(data: RiskLevelData)
    fun showRecommendation(recommendationType: RecommendationType?)
    fun resetDisplay()
    fun commonButtonView(): CommonButtonView
    fun toolbarState(): ToolBarData
    fun snowplowScreenName(): String
}
