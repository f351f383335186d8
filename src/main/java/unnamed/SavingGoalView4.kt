/*
 * Saving goal screen view. It picks an account through a callback and shows loading, errors and an
 * amount summary. It exposes the entered value both as a current Double and as an Observable
 * stream.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import io.reactivex.Observable

interface SavingGoalView4 : RxBaseFragmentView, LoadingView2, ErrorContract {

    /**
     * selectedAccount is nullable; doOnSuccess receives the picked account and returns a
     * CallbackResult.
     */
    fun showAccountPicker(
        type: AccountPickerType,
        selectedAccount: Account?,
        doOnSuccess: OneArgFunction<Account, CallbackResult>
    )

    var account: Account?

    val value: Double

    override fun showLoading()

    override fun hideLoading()

    fun showSummary(summaryViewData: AmountConfiguration)

    fun observeValue(): Observable<Double>

    fun setGoalType(goalType: SavingGoal.Type)
}
