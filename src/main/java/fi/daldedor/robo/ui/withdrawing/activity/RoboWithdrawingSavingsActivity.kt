/*
 * Hosts the savings-goal withdrawal flow. It reads a goal id and goal type from the launch intent,
 * builds a Dagger component from them in setupView, and injects its own presenter from that
 * component. The configuration, fund accept, account accept, fund complete and account complete
 * fragments call back through the injector interfaces. Each of those calls creates a subcomponent
 * with a module that wraps the calling fragment. The component is a lateinit field, so setupView
 * must have built it before any fragment or account-picker callback reaches it, and missing or
 * unmatched arguments close the flow instead.
 */
package fi.daldedor.robo.ui.withdrawing.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.robo.databinding.RoboActivityWithdrawingSavingsBinding
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptFragment
import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptFragment
import fi.daldedor.robo.ui.withdrawing.complete.account.RoboWithdrawingSavingsAccountGoalCompleteFragment
import fi.daldedor.robo.ui.withdrawing.complete.account.RoboWithdrawingSavingsAccountGoalCompleteInjector
import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteFragment
import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationFragment
import javax.inject.Inject
import unnamed.AccountGoalAcceptInjector
import unnamed.AccountPickerFragment
import unnamed.AccountPickerListener3
import unnamed.AccountPickerModule
import unnamed.CompleteModule
import unnamed.DaggerWithdrawingSavingsComponent
import unnamed.FundGoalCompleteInjector
import unnamed.Refreshable17
import unnamed.RoboApp
import unnamed.SavingGoalModule
import unnamed.SavingsFundGoalAcceptInjector
import unnamed.ScreenContract10
import unnamed.SellFundsCompleteModule
import unnamed.viewBinding
import unnamed.WithdrawingModule
import unnamed.WithdrawingSavingsComponent
import unnamed.WithdrawingSavingsConfigurationInjector
import unnamed.WithdrawingSavingsFundGoalAcceptModule
import unnamed.WithdrawingSavingsModule
import unnamed.putEnum

class RoboWithdrawingSavingsActivity :
    RxBaseActivity(),
    ScreenContract10,
    ToastHost,
    WithdrawingSavingsConfigurationInjector,
    AccountGoalAcceptInjector,
    SavingsFundGoalAcceptInjector,
    RoboWithdrawingSavingsAccountGoalCompleteInjector,
    FundGoalCompleteInjector,
    AccountPickerListener3 {

    /**
     * Supplied to ToastHost so toasts are drawn into this layout's own toast view.
     */
    override val toastView: View
        get() = binding.toast

    /**
     * Assigned only by component.inject in setupView, so it stays uninitialized when the goal
     * arguments are missing.
     */
    @Inject lateinit var presenter: Refreshable17

    /**
     * Built once in setupView. Every inject method and onAccountPicked read it, so they throw if
     * setupView returned early without building it.
     */
    private lateinit var component: WithdrawingSavingsComponent

    private val toolbarPresenter = CommonStyledToolBarPresenter()
    private val footerPresenter = CommonFixedFooterButtonPresenter()

    val binding by viewBinding(RoboActivityWithdrawingSavingsBinding::inflate)

    /**
     * Null when the intent has no extras or no entry under the id key.
     */
    private val goalId: String?
        get() = intent.extras?.getString(GOAL_ID)

    /**
     * Compares the stored string with the enum constant names. A string that matches no constant
     * yields null, the same as a missing extra.
     */
    val goalType: SavingGoal.Type?
        get() = intent.extras?.getString(GOAL_TYPE)?.let {
            stringName ->
            SavingGoal.Type.values().firstOrNull { type ->
                type.name == stringName
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolBar)
        toolbarPresenter.attachToolBar(binding.toolBar)
        footerPresenter.attachButton(binding.contentButton.buttonView)
        // The presenter is not injected when the goal arguments are missing
        if (savedInstanceState == null && this::presenter.isInitialized) {
            // The null-state check limits this refresh to the first creation, so a recreated
            // activity does not refresh again here.
            presenter.refresh()
        }
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun setupView() {
        val goalId = this.goalId
        val goalType = this.goalType
        // No component can be built without both arguments, so the flow closes and nothing is
        // injected.
        if (goalId == null || goalType == null) {
            closeFlow()
            return
        }
        // The app component taken from RoboApp is passed in as the parent. The module gets this
        // activity's own footer and toolbar presenters along with the goal id and type.
        component = DaggerWithdrawingSavingsComponent.builder()
            .parentComponent((application as RoboApp).appComponent())
            .withModule(
                SavingGoalModule(
                    this,
                    ContentWithFooterButton.CONTENT_ID,
                    footerPresenter,
                    toolbarPresenter,
                    goalId,
                    goalType
                )
            )
            .build()
        component.inject(this)
    }

    /**
     * Each picked result builds a new picker subcomponent for that fragment and picker type, then
     * hands the result back through onResult.
     */
    override fun onAccountPicked(view: AccountPickerFragment, type: AccountPickerType) {
        component.accountPickerComponent(
            AccountPickerModule(
                view,
                type
            )
        ).onResult(view)
    }

    /**
     * Each injector callback builds a fresh subcomponent around the calling fragment. The
     * configuration and account-complete callbacks call render and showGoalComplete rather than
     * inject.
     */
    override fun inject(fragment: RoboWithdrawingSavingsConfigurationFragment) {
        component.configurationComponent(WithdrawingSavingsModule(fragment)).render(fragment)
    }

    override fun inject(fragment: RoboWithdrawingSavingsFundGoalAcceptFragment) {
        component.fundGoalAcceptComponent(WithdrawingSavingsFundGoalAcceptModule(fragment)).inject(fragment)
    }

    override fun injectAccountGoalAccept(fragment: RoboWithdrawingSavingsAccountGoalAcceptFragment) {
        component.accountGoalAcceptComponent(WithdrawingModule(fragment)).inject(fragment)
    }

    override fun injectAccountGoalComplete(fragment: RoboWithdrawingSavingsAccountGoalCompleteFragment) {
        component.accountGoalCompleteComponent(CompleteModule(fragment)).showGoalComplete(fragment)
    }

    override fun injectFundGoalComplete(fragment: RoboWithdrawingSavingsFundGoalCompleteFragment) {
        component.fundGoalCompleteComponent(SellFundsCompleteModule(fragment)).inject(fragment)
    }

    companion object {
        private const val GOAL_ID = "GOAL_ID"
        private const val GOAL_TYPE = "GOAL_TYPE"

        /**
         * Builds the extras that goalId and goalType read back. Both keys are private, so this
         * bundle is the way to supply arguments that setupView will find.
         */
        fun createArguments(
            goalId: String,
            goalType: SavingGoal.Type
        ): Bundle = Bundle().apply {
            putString(GOAL_ID, goalId)
            putEnum(GOAL_TYPE, goalType)
        }
    }
}
