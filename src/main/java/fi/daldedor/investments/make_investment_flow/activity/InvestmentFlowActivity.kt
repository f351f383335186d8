/*
 * Runs the make-investment flow: it reads the launch parameters and a portfolio from the intent
 * extras, builds a DI component in setupView, and lets each screen fragment inject itself through
 * the injector and listener interfaces it implements. setupView must have run before onCreate
 * reaches its start decision, because presenter and isFeatureEnabledUseCase are only filled by
 * component.inject. On first creation, onCreate inflates the layout and wires the toolbar and
 * footer button. It then picks the presenter entry point from a feature flag and the launch
 * parameters. createArguments writes the two extras under the same keys the getters read.
 */
package fi.daldedor.investments.make_investment_flow.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.investments.main.product_info.ProductInfoFragment
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentFragment
import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentFragment
import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentFragment
import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessFragment
import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioFragment
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeFragment
import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentFragment
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentFragment
import unnamed.ActivityBinding
import unnamed.RightButtonToolbar
import unnamed.AppVersionChecker
import unnamed.AssessmentFragmentListener
import unnamed.AssessmentModule
import unnamed.InvestmentAgreementFragment
import unnamed.InvestmentAgreementInjector
import unnamed.InvestmentAgreementModule
import unnamed.InvestmentComponent2
import unnamed.InvestmentDependencies
import unnamed.InvestmentFlowComponent
import unnamed.InvestmentLaunchParameters
import unnamed.InvestmentModule
import unnamed.InvestmentSuccessModule
import unnamed.InvestmentsApp
import unnamed.Item2
import unnamed.ItemChangeListener
import unnamed.MakeInvestmentInjector
import unnamed.MakeMonthlyInvestmentModule
import unnamed.MonthlyInvestmentInjector
import unnamed.MonthlySavingSuccessInjector
import unnamed.MonthlySavingSuccessModule
import unnamed.PortfolioSelectionListener
import unnamed.PresenterContract
import unnamed.ProductInfoInjector
import unnamed.ProductInfoModule
import unnamed.SavingTypeListener
import unnamed.ScreenDependencies4
import unnamed.SelectPortfolioModule
import unnamed.SelectSavingTypeModule
import unnamed.SuccessInvestmentComponent
import fi.daldedor.core.arch.ui.ToastHost
import unnamed.VerifyInvestmentModule
import unnamed.VerifyInvestmentFragmentInjector as VerifyInvestmentView
import unnamed.withParcelable
import javax.inject.Inject

class InvestmentFlowActivity : RxBaseActivityWithOverlay(),
  PresenterContract,
  ToastHost,
  MakeInvestmentInjector,
  MonthlyInvestmentInjector,
  VerifyInvestmentView,
  ProductInfoInjector,
  SuccessInvestmentComponent,
  InvestmentAgreementInjector,
  PortfolioSelectionListener,
  SavingTypeListener,
  MonthlySavingSuccessInjector,
  AssessmentFragmentListener {
  /**
   * Receives the start-of-flow call in onCreate; it is lateinit, so reading it before setupView's
   * injection throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var presenter: ItemChangeListener

  @Inject
  lateinit var isFeatureEnabledUseCase: AppVersionChecker

  /**
   * Every fragment injection method builds a subcomponent from this, so any such callback before
   * setupView fails.
   */
  lateinit var component: InvestmentFlowComponent

  /**
   * Created with the activity so that setupView can hand it to the component and onCreate can
   * later bind it to the footer button view.
   */
  val footerButtonPresenter =
    CommonFixedFooterButtonPresenter()

  /*
  Toast holder
   */

  override val toastView: View
    get() = binding.toast

  /**
   * Re-read from the intent on every access, and it throws IllegalStateException if the extra is
   * missing or of another type; isAssessmentNeeded and isMonthlyPlan inherit that failure.
   */
  private val investmentParams: InvestmentLaunchParameters
    get() = intent.run {
      // On API 33 and up the typed overload is used; older versions use the untyped one with a
      // safe cast, so a wrong type also becomes null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(
          "INVESTMENT_PARAMS",
          InvestmentLaunchParameters::class.java
        )
      } else {
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>("INVESTMENT_PARAMS") as? InvestmentLaunchParameters
      }
    } ?: throw IllegalStateException("Investment parameters must be passed in.")

  /**
   * True exactly when the launch parameters allow monthly saving; with the feature flag on and no
   * monthly plan selected, this sends the flow to presenter.onAdded.
   */
  val isAssessmentNeeded: Boolean
    get() = investmentParams.monthlySavingAllowed

  /**
   * Stays null until onCreate inflates the layout, so binding and everything built on it
   * (toastView, root view, toolbar) throw NullPointerException before that.
   */
  private var _binding: ActivityBinding? = null

  val binding: ActivityBinding
    get() = _binding!!

  override fun getRootViewGroup(): ViewGroup = binding.rootLayout

  override fun getScaledContent(): View = binding.scaledContent

  override val contentPresenter: RightButtonToolbar
    get() = binding.toolBar

  /**
   * The application object must implement both ScreenDependencies4 and InvestmentsApp; otherwise
   * these casts throw ClassCastException.
   */
  override fun setupView() {
    component = InvestmentComponent2
      .builder()
      .setAppComponent((application as ScreenDependencies4).getPresenter3())
      .setDependencies(
          InvestmentDependencies(
          investmentFlowActivity = this,
          containerId = ContentWithFooterButton.CONTENT_ID,
          customPresenter = footerButtonPresenter,
          toolbarPresenter = compositeToolbarPresenter,
          presenterFactory = (application as InvestmentsApp).presenterFactory
        )
      )
      .build()
    component.inject(this)
  }

  /**
   * Unlike investmentParams, a missing or mistyped portfolio extra does not fail and falls back to
   * Item2.createEmpty().
   */
  private val portfolio: Item2
    get() = intent.run {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(
          "PORTFOLIO",
          Item2::class.java
        )
      } else {
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>("PORTFOLIO") as? Item2
      }
    } ?: Item2.createEmpty()

  /*
  Fragment injections
   */
  override fun onSavingTypeSelected(view: SelectSavingTypeFragment) {
    // Each fragment callback builds a fresh subcomponent around a module holding that fragment and
    // injects into it; the subcomponent is not stored.
    component
        .selectSavingType(SelectSavingTypeModule(view = view))
        .inject(view)
  }

  override fun inject(view: AssessmentFragment) {
    component
        .assessment(AssessmentModule(view = view))
        .inject(view)
  }

  override fun onPortfolioSelected(view: SelectPortfolioFragment) {
    component.selectPortfolio(SelectPortfolioModule(view)).inject(view)
  }

  /**
   * The fragment serves as both the view and the navigator of its module.
   */
  override fun inject(fragment: ProductInfoFragment) {
    component.productInfo(
        ProductInfoModule(
          view = fragment,
          investmentFlowNavigator = fragment
        )
      )
      .inject(fragment)
  }

  override fun injectSuccessInvestment(fragment: SuccessInvestmentFragment) {
    component
        .successInvestment(InvestmentSuccessModule(view = fragment))
        .inject(fragment)
  }

  override fun injectMakeInvestment(fragment: MakeInvestmentFragment) {
    component
        .investment(InvestmentModule(view = fragment))
        .injectMakeInvestment(fragment)
  }

  override fun onMonthlyInvestmentReady(fragment: MakeMonthlyInvestmentFragment) =
    component
        .makeMonthlyInvestment(MakeMonthlyInvestmentModule(view = fragment))
        .injectMakeMonthlyInvestment(view = fragment)

  override fun injectMonthlySavingSuccess(view: MonthlySavingSuccessFragment) =
    component
        .monthlySavingSuccess(MonthlySavingSuccessModule(view = view))
        .inject(view)

  override fun inject(fragment: VerifyInvestmentFragment) {
    component
        .verifyInvestmentList(VerifyInvestmentModule(view = fragment))
        .inject(fragment)
  }

  override fun injectInvestmentAgreement(fragment: InvestmentAgreementFragment) {
    component
        .investmentAgreement(InvestmentAgreementModule(view = fragment))
        .injectInvestmentAgreement(fragment)
  }

  val isMonthlyPlan
    get() = investmentParams.monthlySavingSelected

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    _binding = ActivityBinding.inflate(layoutInflater)
    binding.also {
      setContentView(it.root)
      setSupportActionBar(it.toolBar)
      bindOverlayToolbar()

      footerButtonPresenter.bindButton(footerButton = it.contentWithProgress.buttonView)
      it.toolBar.setTopMarginEqualsStatusBar()
    }

    // Only on first creation: after recreation savedInstanceState is non-null, so the presenter is
    // not asked to start the flow again.
    if (savedInstanceState == null) {
      // Example: flag on, monthlySavingSelected false, monthlySavingAllowed false, isComplexFund
      // true leads to startMonthlyInvestment, which calls onMoved; with the flag off, only
      // isComplexFund decides between onMoved and onChanged.
      if (isFeatureEnabledUseCase.isFeatureEnabled(Feature.MONTHLY_FUND_SAVING)) {
        if (isMonthlyPlan) {
          startInvestment()
        } else if (isAssessmentNeeded) {
          presenter.onAdded(investmentParams, portfolio)
        } else {
          startMonthlyInvestment()
        }
      } else {
        if (investmentParams.isComplexFund) {
          presenter.onMoved(investmentParams, portfolio)
        } else {
          presenter.onChanged(investmentParams, portfolio)
        }
      }
    }
  }

  /**
   * The path for a selected monthly plan: complex funds go to onMoved, others to onRemoved.
   */
  private fun startInvestment() {
    if (investmentParams.isComplexFund) {
      presenter.onMoved(this.investmentParams, portfolio)
    } else {
      presenter.onRemoved(this.investmentParams, portfolio)
    }
  }

  /**
   * For complex funds the parameters are copied with monthlySavingSelected forced to false before
   * onMoved; the copy leaves the intent's own extra unchanged.
   */
  fun startMonthlyInvestment() {
    if (investmentParams.isComplexFund) {
      presenter.onMoved(investmentParams.copy(monthlySavingSelected = false), portfolio)
    } else {
      presenter.onChanged(investmentParams, portfolio)
    }
  }

  companion object {
    fun createArguments(
      investmentLaunchParams: InvestmentLaunchParameters,
      portfolio: Item2,
    ): Bundle {
      // These keys must match the ones investmentParams and portfolio read, or the activity throws
      // or falls back to an empty portfolio.
      return Bundle()
        .withParcelable("INVESTMENT_PARAMS", investmentLaunchParams)
        .withParcelable("PORTFOLIO", portfolio)
    }
  }
}
