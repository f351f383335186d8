/*
 * Hosts the monthly-savings update flow. It builds one MonthlySavingsComponent from the app
 * component and a CommonPresenterModule that holds this activity, the content id and the toolbar
 * and footer presenters, then injects itself through it. Each fragment callback creates a fresh
 * subcomponent around a module that wraps that fragment, and hands the fragment on to it. onCreate
 * attaches both presenters to the bound views and starts the presenter only on a fresh start, so
 * the presenter must already have been injected through setupView by then.
 */
package fi.daldedor.robo.ui.update.monthlysavings.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountFragment
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountFragment
import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsFragment
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayFragment
import javax.inject.Inject
import unnamed.AccountPickerFragment
import unnamed.AccountPickerListener3
import unnamed.AccountPickerModule
import unnamed.RoboApp
import unnamed.CommonPresenterModule
import unnamed.ComponentInjector
import unnamed.MonthlySavingsDetailsModule
import unnamed.MonthlySavingsAccountInjector
import unnamed.MonthlySavingsAmountModule
import unnamed.MonthlySavingsComponent
import unnamed.PaydayFragmentCallback
import unnamed.PaydayModule
import unnamed.RoboActivityUpdateMonthlySavingsBinding
import unnamed.RoboAmountFragmentInjector
import unnamed.RoboSavingSettingsFragment
import unnamed.RoboUpdateMonthlySavingsAccountModule
import unnamed.RoboUpdateMonthlySavingsDetailsInjector
import unnamed.RoboUpdateMonthlySavingsPresenter
import unnamed.ActivateMonthlySavingsModule
import unnamed.ToastViewProvider
import unnamed.viewBinding

class RoboUpdateMonthlySavingsActivity : RxBaseActivity(),
                                         ToastViewProvider,
                                         ComponentInjector,
                                         PaydayFragmentCallback,
                                         MonthlySavingsAccountInjector,
                                         RoboAmountFragmentInjector,
                                         RoboUpdateMonthlySavingsDetailsInjector,
                                         AccountPickerListener3 {

  /**
   * Set by component.inject in setupView; reading it before that throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var presenter: RoboUpdateMonthlySavingsPresenter

  private val binding by viewBinding(RoboActivityUpdateMonthlySavingsBinding::inflate)

  /**
   * Created with the activity, so this same instance goes into CommonPresenterModule and is also
   * attached to the toolbar in onCreate.
   */
  private val toolBarPresenter = CommonStyledToolBarPresenter()

  /**
   * The same instance is captured by the component module and attached to the footer button view
   * in onCreate.
   */
  private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

  override fun setupView() {
    component.inject(this)
  }

  /**
   * Lazy, so it is built once on first use, and every subcomponent created below shares this
   * parent and its presenters.
   */
  private val component by lazy {
    MonthlySavingsComponent.builder()
      .setParentComponent((application as RoboApp).appComponent())
      .setCommonPresenterModule(
        CommonPresenterModule(this, ContentWithFooterButton.CONTENT_ID, footerButtonPresenter, toolBarPresenter)
      )
      .build()
  }

  /**
   * super.onBackPressed is not called, so back navigation always goes through the toolbar's
   * goBack.
   */
  override fun onBackPressed() {
    binding.toolBar.goBack()
  }

  override val toastView: View
    get() = binding.toast

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    with(binding) {
      setSupportActionBar(toolBar)
      toolBarPresenter.attachToolBar(toolBar)
      footerButtonPresenter.attachView(content.buttonView)
      // On recreation with saved state the flow is not restarted, which avoids running execute
      // twice.
      if (savedInstanceState == null)
        presenter.execute()
      toolBar.setTopMarginEqualsStatusBar()
    }
  }

  /**
   * Each call builds a new subcomponent, so nothing scoped to it carries over between fragments or
   * repeated calls.
   */
  override fun bindFragment(fragment: RoboUpdateMonthlySavingsPaydayFragment) {
    component.plusConfirmationSubcomponent(PaydayModule(fragment)).bindFragment(fragment)
  }

  /**
   * A new subcomponent wraps the amount fragment in MonthlySavingsAmountModule and navigate
   * receives the fragment.
   */
  override fun inject(fragment: RoboUpdateMonthlySavingsAmountFragment) {
    component.plusSummarySubcomponent(MonthlySavingsAmountModule(fragment)).navigate(fragment)
  }

  /**
   * The details fragment is injected through its own subcomponent built from
   * MonthlySavingsDetailsModule.
   */
  override fun inject(fragment: RoboUpdateMonthlySavingsDetailsFragment) {
    component.plusAmountSubcomponent(MonthlySavingsDetailsModule(fragment)).inject(fragment)
  }

  /**
   * The account fragment is injected through a subcomponent built from
   * RoboUpdateMonthlySavingsAccountModule.
   */
  override fun inject(fragment: RoboUpdateMonthlySavingsAccountFragment) {
    component.plusDateSubcomponent(RoboUpdateMonthlySavingsAccountModule(fragment)).inject(fragment)
  }

  /**
   * The picked account arrives by wrapping the picker fragment and its type in
   * AccountPickerModule, then calling onResult with that fragment.
   */
  override fun onAccountPicked(view: AccountPickerFragment, type: AccountPickerType) {
    component.plusFrequencySubcomponent(AccountPickerModule(view, type)).onResult(view)
  }

  /**
   * A subcomponent built from ActivateMonthlySavingsModule receives the settings fragment through
   * handleEvent.
   */
  override fun inject(fragment: RoboSavingSettingsFragment) {
    component.plusSuccessSubcomponent(ActivateMonthlySavingsModule(fragment)).handleEvent(fragment)
  }

}
