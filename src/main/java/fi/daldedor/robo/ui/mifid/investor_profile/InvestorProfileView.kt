/*
 * The contract the presenter calls: render takes a screen state and getToolBarConfig supplies the
 * toolbar. The inherited interfaces provide rxLifecycle, getSession and runOnMainThread.
 */
package fi.daldedor.robo.ui.mifid.investor_profile

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.AccountSessionProvider
import unnamed.BaseScreenView4
import unnamed.FragmentNavigation
import unnamed.MainThreadView
import unnamed.ToolBarData

interface InvestorProfileView : RxBaseFragmentView, FragmentNavigation, AccountSessionProvider, MainThreadView,
    BaseScreenView4 {
    fun render(state: RiskProfileState)
    fun getToolBarConfig(): ToolBarData
}
