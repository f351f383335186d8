/*
 * Confirmation screen for withdrawing savings to an account. It shows the account's name, number
 * and balance and offers an accept-and-verify button. The presenter is injected through the
 * hosting activity in setupComponent. showAccount and showBalance are the view calls that fill the
 * account row. The toolbar and primary button are described by data objects, which the base
 * fragment renders.
 */
package fi.daldedor.robo.ui.withdrawing.accept.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.Money
import javax.inject.Inject
import unnamed.RoboWithdrawingSavingsAccountGoalAcceptView
import unnamed.RoboWithdrawingSavingsAccountGoalAcceptPresenter
import unnamed.ToolBarData
import unnamed.CommonButtonData
import unnamed.addFocusHighlight
import unnamed.defaultText
import unnamed.viewBindingDelegate
import unnamed.RoboWithdrawingSavingsAccountGoalAcceptInjector
import unnamed.RoboFragmentWithdrawingSavingsAccountGoalAcceptBinding

class RoboWithdrawingSavingsAccountGoalAcceptFragment : RxBaseFragment(), RoboWithdrawingSavingsAccountGoalAcceptView {

    private val bindingDelegate = viewBindingDelegate(RoboFragmentWithdrawingSavingsAccountGoalAcceptBinding::bind)
    private val binding: RoboFragmentWithdrawingSavingsAccountGoalAcceptBinding by bindingDelegate

    /**
     * Because this is a getter, a new ToolBarData is built on every read; the title uses
     * String.defaultText().
     */
    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            title = String.defaultText(),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
        )

    /**
     * Set only by the injector call in setupComponent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RoboWithdrawingSavingsAccountGoalAcceptPresenter

    override fun showBalance(amount: Money) {
        // The amount is formatted with the euro symbol string resource and placed in the row's
        // top-right slot.
        binding.accountItem.setRightTopValue(amount.withCurrency(getString(R.string.common_currencies_eur_symbol)))
    }

    override fun showAccount(account: Account) {
        // The name goes top-left and the account number bottom-left of the same row.
        val accountData = binding.accountItem
        accountData.setLeftTopValue(account.displayName)
        accountData.setLeftBottomValue(account.number)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.robo_fragment_withdrawing_savings_account_goal_accept, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarViewStub.setHeightEqualsStatusBarAndToolbar()
        binding.roboWithdrawAccountHeader.addFocusHighlight()
    }

    /**
     * The cast fails with an exception if the fragment has no activity or the activity does not
     * implement the injector.
     */
    override fun setupComponent() {
        (activity as RoboWithdrawingSavingsAccountGoalAcceptInjector).injectAccountGoalAccept(this)
    }

    /**
     * The title comes from a string resource, so this needs the fragment to be attached to a
     * context.
     */
    override fun getPrimaryButton(): CommonButtonData = CommonButtonData(
        title = getString(R.string.robo_actions_acceptandverify),
        style = Style.DARK,
    )

    companion object {

        fun newInstance(): RoboWithdrawingSavingsAccountGoalAcceptFragment = RoboWithdrawingSavingsAccountGoalAcceptFragment()
    }
}
