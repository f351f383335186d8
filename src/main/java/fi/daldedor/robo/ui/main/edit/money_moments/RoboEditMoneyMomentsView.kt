/*
 * Contract through which callers push amount, toggle and loading state per MoneyMoment.Type into
 * the screen and read user toggle changes back as Observables.
 */
package fi.daldedor.robo.ui.main.edit.money_moments

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.Money
import io.reactivex.Observable
import unnamed.AnalyticsScreen
import unnamed.BaseScreenView4
import unnamed.ToolbarScreen

interface RoboEditMoneyMomentsView : RxBaseFragmentView, ToolbarScreen, ToastDisplay, AnalyticsScreen, BaseScreenView4 {
    fun showAmount(balance: Money)
    /**
     * In the fragment, this change is not reported through observeToggle.
     */
    fun setToggleChecked(type: MoneyMoment.Type, checked: Boolean)
    fun observeToggle(type: MoneyMoment.Type): Observable<Boolean>
    fun showLoading(type: MoneyMoment.Type)
    fun hideLoading(type: MoneyMoment.Type)
}
