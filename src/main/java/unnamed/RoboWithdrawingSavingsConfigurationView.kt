package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import io.reactivex.Observable

/**
 * The withdrawing flow's amount and account screen (RoboWithdrawingSavingsConfigurationFragment) as
 * its presenter drives it: its toolbar and button, the account picker and the chosen account, the
 * amount slider, the goal's value and the goal's type.
 */
interface RoboWithdrawingSavingsConfigurationView : RxBaseFragmentView {
    fun getToolBarData(): ToolBarData

    fun showAccountPicker(
        type: AccountPickerType,
        currentSelectedAccount: Account?,
        accountSelectListener: (selectedAccount: Account) -> Unit
    )

    fun getSharedState(): CommonButtonData

    fun showLoading()

    fun hideLoading()

    fun getAccount(): Account?

    fun observeValue(): Observable<Double>

    fun getValue(): Double

    fun setAccount(account: Account)

    fun showSummary(configuration: AmountConfiguration)

    fun setGoalType(type: SavingGoal.Type)
}

/** The withdrawing module's name for the same screen. */
typealias WithdrawingSavingsView = RoboWithdrawingSavingsConfigurationView
