/*
 * Shows the accept step for withdrawing from a savings fund goal. onCreateView inflates the
 * layout, and the binding delegate reads it afterwards. The show* callbacks of AccountBalanceView2
 * fill the payment item's top, middle and bottom rows with fund names, balance and account name.
 * The loading handler must be given its spinner and target view in onViewCreated before
 * showLoading or hideLoading act on them. The presenter arrives through setupComponent's injection
 * and is run from the link item's action.
 */
package fi.daldedor.robo.ui.withdrawing.accept.fund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.databinding.RoboFragmentWithdrawingSavingsFundGoalAcceptBinding
import fi.daldedor.util.Money
import javax.inject.Inject
import unnamed.ActionCallback5
import unnamed.AccountBalanceView2
import unnamed.Allocation
import unnamed.CommonButtonData
import unnamed.EmptyStrings
import unnamed.SavingsFundGoalAcceptInjector
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.defaultString
import unnamed.setFocusHighlightWithAction
import unnamed.viewBindingDelegate

class RoboWithdrawingSavingsFundGoalAcceptFragment :
    RxBaseFragment(),
    AccountBalanceView2 {
    /**
     * Assigned by the inject call in setupComponent; because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ActionCallback5

    /**
     * Binds to the view returned by onCreateView, so it is usable only once that view exists.
     */
    private val binding by viewBindingDelegate(RoboFragmentWithdrawingSavingsFundGoalAcceptBinding::bind)
    /**
     * Constructed with the fragment but has no views until onViewCreated assigns them.
     */
    private val loadingHandler = CommonLoadingAnimationHandler()

    override fun showItems(allocation: Allocation) {
        // Joins the fund names of the allocation items, e.g. funds "A" and "B" give "A, B"; no items
        // give an empty line.
        binding.paymentItem.setTopValue(allocation.items.joinToString(", ") { it.name })
    }

    override fun showBalance(amount: Money) {
        // The amount is rendered through Money.withCurrency with the euro symbol from resources.
        binding.paymentItem.setMiddleValue(amount.withCurrency(getString(R.string.common_currencies_eur_symbol)))
    }

    override fun showAccountDetails(account: Account) {
        binding.paymentItem.setBottomValue(account.displayName)
    }

    override fun hideLoading() {
        loadingHandler.hideLoading()
    }

    /**
     * Button labelled with the accept-and-verify string, dark style.
     */
    override fun getActionButton(): CommonButtonData {
        return CommonButtonData(
            getString(R.string.robo_actions_acceptandverify),
            Style.DARK
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.robo_fragment_withdrawing_savings_fund_goal_accept,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Spinner and payment item are wired before any loading callback can use them.
        loadingHandler.setSpinnerView(binding.spinner)
        loadingHandler.setView(binding.paymentItem)
        binding.linkItem.setFocusHighlightWithAction {
            presenter.execute()
        }
        binding.roboWithdrawFundHeader.addFocusHighlight()
        // Sizes the status bar spacer to the status bar plus toolbar height.
        binding.statusBarView.setHeightEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig(): ToolBarData {
        // Dark toolbar with default title, back arrow on the left and message button on the right.
        return ToolBarData(
            style = Style.DARK,
            title = EmptyStrings.defaultString(),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
        )
    }

    /**
     * Requires the host activity to implement SavingsFundGoalAcceptInjector; any
     * other host fails the cast.
     */
    override fun setupComponent() {
        (activity as SavingsFundGoalAcceptInjector).inject(this)
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    companion object Factory {
        /**
         * Takes no arguments; dependencies are supplied later through setupComponent.
         */
        fun create(): RoboWithdrawingSavingsFundGoalAcceptFragment {
            return RoboWithdrawingSavingsFundGoalAcceptFragment()
        }
    }
}
