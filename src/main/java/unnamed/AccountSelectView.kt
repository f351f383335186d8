/*
 * Contract for a fragment screen that also carries error, loading and base-screen behaviour. It
 * holds an integer value bounded by a display range and an optional account chosen through a
 * picker. It also streams integer selections and supplies next-button and toolbar data.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import io.reactivex.Observable

interface AccountSelectView :
    RxBaseFragmentView,
    ErrorContract,
    LoadingView2,
    BaseScreenView4 {

    fun setDisplayRange(min: Int, max: Int)

    /**
     * The listener receives the account picked. selectedAccount is nullable, matching getAccount.
     */
    fun showAccountPicker(
        pickerType: AccountPickerType,
        selectedAccount: Account?,
        listener: OneArgFunction<Account, Unit>
    )

    fun getValue(): Int

    fun setValue(value: Int)

    fun getAccount(): Account?

    fun setAccount(value: Account)

    fun observeSelection(): Observable<Int>

    fun getNextButton(): CommonButtonData

    fun getToolbarConfig(): ToolBarData
}
