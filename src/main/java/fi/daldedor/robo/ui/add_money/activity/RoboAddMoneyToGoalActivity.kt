package fi.daldedor.robo.ui.add_money.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsFragment
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import javax.inject.Inject
import unnamed.AccountPickerFragment
import unnamed.AccountPickerListener3
import unnamed.AccountPickerModule
import unnamed.AddMoneyToGoalBinding
import unnamed.BankDomainComponentHolder
import unnamed.DaggerRoboAddMoneyInjector
import unnamed.RoboAddMoneyDetailsInjector
import unnamed.RoboAddMoneyModule
import unnamed.RoboAddMoneyPresenter
import unnamed.RoboApp
import unnamed.TransferModule
import unnamed.viewBinding

/**
 * Hosts the add-money-to-goal flow (RoboTransferToGoalLauncher starts it past the KYC boundary): its
 * one step, the details, and the account picker are injected from one component built for the
 * activity.
 */
class RoboAddMoneyToGoalActivity : RxBaseActivity(),
                                   Toastable,
                                   RoboAddMoneyDetailsInjector,
                                   AccountPickerListener3 {

  @Inject
  lateinit var presenter: RoboAddMoneyPresenter

  private val binding by viewBinding(AddMoneyToGoalBinding::inflate)

  private val toolBarPresenter = CommonStyledToolBarPresenter()

  private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

  /**
   * Built once per activity, so the step and the picker share the flow's router, flow data and
   * the footer button and toolbar presenters created here.
   */
  private val component by lazy {
    DaggerRoboAddMoneyInjector.builder()
      .appComponent((application as RoboApp).appComponent())
      .bankDomainComponent((application as BankDomainComponentHolder).bankDomainComponent)
      .transferModule(
        TransferModule(this, ContentWithFooterButton.CONTENT_ID, footerButtonPresenter, toolBarPresenter)
      )
      .build()
  }

  override fun setupView() {
    component.injectActivity(this)
  }

  override val hostView: View
    get() = binding.toast

  override fun onBackPressed() {
    binding.toolBar.goBack()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    with(binding) {
      setSupportActionBar(toolBar)
      toolBarPresenter.attachToolBar(toolBar)
      footerButtonPresenter.attachView(contentWithFooterButton.buttonView)
      // The first step opens on a fresh launch only; after recreation it is restored.
      if (savedInstanceState == null)
        presenter.execute()
      toolBar.setTopMarginEqualsStatusBar()
    }
  }

  override fun inject(fragment: RoboAddMoneyDetailsFragment) {
    component.buildScreenComponent(RoboAddMoneyModule(fragment)).inject(fragment)
  }

  override fun onAccountPicked(fragment: AccountPickerFragment, type: AccountPickerType) {
    component.buildRoboComponent(AccountPickerModule(fragment, type)).onResult(fragment)
  }
}
