package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation

/**
 * Exposes the selected items, error state and navigation needed by the assessment flow.
 */
interface AssessmentScreenView : RxBaseFragmentView {
    val selectedItems: List<String>
    fun hasErrors(): Boolean
    fun getParams(): InvestmentLaunchParameters
    fun getNavigation(): AssessmentNavigation
    fun getViewState(): Item2
}
