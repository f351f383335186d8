/*
 * Hosts the card-settings edit flow. setupView builds one Dagger component from the application's
 * component holders and from a module that carries this activity, the content container id, the
 * footer button and toolbar presenters, and the values read from the intent extras. It then
 * injects the flow presenter. Each screen fragment calls one of the inject hooks, which makes a
 * subcomponent from that shared component and injects the fragment. The overlay stack's listener
 * drives which toolbar is active, while back presses and finishFlow go through the toolbar
 * presenter and the overlay stack.
 */
package fi.daldedor.bank.card.edit.flow

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import unnamed.AnalyticsComponentHolder
import fi.daldedor.bank.card.edit.account.ConnectedAccountFragment
import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardCancelOrBlockFragment
import fi.daldedor.bank.card.edit.blocking.cancel_permanently.CardCancelPermanentlyFragment
import fi.daldedor.bank.card.edit.blocking.cancel_permanently_success.CardCancelPermanentlySuccessFragment
import fi.daldedor.bank.card.edit.creditlimit.UpdateCreditLimitFragment
import fi.daldedor.bank.card.edit.duedate.UpdateDueDateFragment
import fi.daldedor.bank.card.edit.freemonths.info.FreeMonthInfoFragment
import fi.daldedor.bank.card.edit.freemonths.update.FreeMonthUpdateFragment
import fi.daldedor.bank.card.edit.limits.LimitsFragment
import fi.daldedor.bank.card.edit.mininstallment.UpdateMinimumInstallmentFragment
import fi.daldedor.bank.card.edit.parallel.ParallelCardFragment
import fi.daldedor.bank.card.edit.pin.order.OrderPinFragment
import fi.daldedor.bank.card.edit.pin.select.info.InfoFragment
import fi.daldedor.bank.card.edit.pin.show.ShowPinFragment
import fi.daldedor.bank.card.edit.region.RegionFragment
import fi.daldedor.bank.card.edit.region.info.RegionInfoFragment
import unnamed.ActivityCardEditSettingBinding
import fi.daldedor.bank.domain.api.BankDomainComponentHolder
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.overlay.OverlayListener
import fi.daldedor.components.other.overlay.OverlayStack
import fi.daldedor.components.other.overlay.OverlayStackImpl
import fi.daldedor.components.other.overlay.ToolBarOverlay
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.toolbar.CompositeCommonToolBarPresenter
import fi.daldedor.components.other.toolbar.OverlayToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.di.component.BasePresenterFactoryComponentHolder
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.digiplatform.flow.api.DigiPlatformComponentHolder
import fi.daldedor.frame.domain.api.di.CoreComponentHolder
import unnamed.KycApp as KycLauncherComponentHolder
import unnamed.MessagesLauncherComponentHolder
import fi.daldedor.signing.api.SigningProcessComponentHolder
import fi.daldedor.util.di.component.UtilsComponentHolder
import javax.inject.Inject
import strings.StringTable
import unnamed.CancelCardModule
import unnamed.CardCancelOrBlockBinder
import unnamed.CardCancelOrBlockModule
import unnamed.CardCancelPermanentlyFragmentInjector
import unnamed.CardCancelPermanentlySuccessInjector
import unnamed.CardCancelPermanentlySuccessModule
import unnamed.CardEditSettingComponent
import unnamed.CardEditSettingModule
import unnamed.CardEditSettingPresenter
import unnamed.CardPinFragment
import unnamed.CardPinInjector
import unnamed.CardPinModule
import unnamed.ChooseCardPinFragment
import unnamed.ChooseCardPinInjector
import unnamed.ChooseCardPinModule
import unnamed.ConnectedAccountInjector
import unnamed.ConnectedAccountModule
import unnamed.CreditLimitModule
import unnamed.DaggerCardEditSettingComponent
import unnamed.DueDateFragmentInjector2 as DueDateFragmentInjector
import unnamed.DueDateSigningBridge
import unnamed.EditLimitsModule
import unnamed.FreeMonthInfoInjector
import unnamed.FreeMonthUpdateComponent as FreeMonthInjector
import unnamed.FreeMonthModule
import unnamed.FreeMonthUpdateModule
import unnamed.InfoScreenInjector
import unnamed.InfoScreenModule
import unnamed.LimitsFragmentInjector
import unnamed.MinInstallmentModule
import unnamed.OrderPinModule
import unnamed.OrderPinNavigator
import unnamed.ParallelCardInjector
import unnamed.ParallelCardModule
import unnamed.ReadyCompleteFragment
import unnamed.ReadyCompleteInjector
import unnamed.RegionInfoInjector
import unnamed.RegionInfoModule
import unnamed.RegionModule
import unnamed.RegionScreenCallback
import unnamed.UpdateCreditLimitInjector as ScreenInjector
import unnamed.ShowPinFragmentInjector
import unnamed.ShowPinModule
import unnamed.StartupStep
import unnamed.SuccessPresenterModule
import unnamed.UpdateMinimumInstallmentComponent
import unnamed.nonNullString
import unnamed.viewBinding

class CardEditSettingActivity :
  RxBaseActivity(),
  CardEditSettingView,
  OrderPinNavigator,
  ShowPinFragmentInjector,
  LimitsFragmentInjector,
  ParallelCardInjector,
  RegionScreenCallback,
  RegionInfoInjector,
  FreeMonthInfoInjector,
  FreeMonthInjector,
  ConnectedAccountInjector,
  UpdateMinimumInstallmentComponent,
  InfoScreenInjector,
  ChooseCardPinInjector,
  CardPinInjector,
  ReadyCompleteInjector,
  DueDateFragmentInjector,
  ScreenInjector,
  CardCancelOrBlockBinder,
  CardCancelPermanentlyFragmentInjector,
  CardCancelPermanentlySuccessInjector {

  /**
   * Shared Dagger component, assigned in setupView; because it is lateinit, any inject hook that
   * runs before that assignment throws UninitializedPropertyAccessException.
   */
  lateinit var component: CardEditSettingComponent

  /**
   * Filled by component.inject(this) in setupView, not by construction.
   */
  @Inject
  lateinit var presenter: CardEditSettingPresenter

  /**
   * Exposed to screens through activityOverlayStack; the listener added in onCreate keeps the
   * toolbars in step with it, and finishFlow pops it before finishing.
   */
  private val overlayStack = OverlayStackImpl(this, this)

  private val activityToolBarPresenter = CommonStyledToolBarPresenter()
  private val overlayToolBarPresenter = OverlayToolBarPresenter()
  /**
   * Registers the two toolbar presenters under string keys so setActiveToolBarKey can switch
   * between them; the second argument names the activity toolbar's key, and goBack on this
   * presenter handles back presses.
   */
  private val compositeToolBarPresenter = CompositeCommonToolBarPresenter(
    listOf(
      Pair("ACTIVITY_TOOLBAR", activityToolBarPresenter),
      Pair("OVERLAY_TOOLBAR", overlayToolBarPresenter)
    ),
    "ACTIVITY_TOOLBAR"
  )

  private val binding: ActivityCardEditSettingBinding
    by viewBinding(ActivityCardEditSettingBinding::inflate)

  /**
   * Passed to screens through the module and bound to the footer button view in onCreate.
   */
  private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

  /**
   * Every bundle read uses bundle?. because extras can be null, so a missing bundle or key yields
   * null for the strings and false for the two flags. initialScreen goes through valueOf, which
   * throws IllegalArgumentException when the stored string is not a constant name, so the extras
   * should come from createArguments. The deep-link channel is read from the application as a
   * StartupStep and buffered before it is handed to the module.
   */
  override fun setupView() {
    intent.extras.let { bundle ->
      component = DaggerCardEditSettingComponent.builder()
        .appModule((application as KycLauncherComponentHolder).kycNavigationComponent)
        .digiPlatformComponent((application as DigiPlatformComponentHolder).digiPlatformComponent)
        .coreComponent((application as CoreComponentHolder).coreComponent)
        .utilsComponent((application as UtilsComponentHolder).navigation)
        .signingProcessComponent((application as SigningProcessComponentHolder).signingProcessComponent)
        .analyticsComponent((application as AnalyticsComponentHolder).navigation2)
        .bankDomainComponent((application as BankDomainComponentHolder).bankDomainComponent)
        .messagesLauncherComponent((application as MessagesLauncherComponentHolder).messagesLauncherComponent)
        .basePresenterFactoryComponent(
          (application as BasePresenterFactoryComponentHolder).basePresenterFactoryComponent
        )
        .cardEditModule(
          CardEditSettingModule(
            editSettingView = this,
            containerId = ContentWithFooterButton.CONTENT_ID,
            commonButtonPresenter = footerButtonPresenter,
            commonToolBarPresenter = compositeToolBarPresenter,
            deepLinkReceiveChannel = (application as StartupStep).getStartDestination().buffer(),
            initialScreen = CardEditSettingScreenType.valueOf(
              nonNullString(
                bundle?.getString(FIRST_SCREEN_TAG_ID)
              )
            ),
            contractNr = nonNullString(
              bundle?.getString(CONTRACT_NR_ID)
            ),
            mainCardId = nonNullString(
              bundle?.getString(MAIN_CARD_ID)
            ),
            productCode = nonNullString(
              bundle?.getString(PRODUCT_CODE)
            ),
            subtitle = nonNullString(
              bundle?.getString(SCREEN_SUBTITLE)
            ),
            isCreditCard = bundle?.getBoolean(IS_CREDIT_CARD, false) ?: false,
            cardNumber = nonNullString(
              bundle?.getString(CARD_NUMBER)
            ),
            cardBlockAvailable = bundle?.getBoolean(CARD_BLOCK_AVAILABLE) ?: false,
            clientLogService = (application as CoreComponentHolder).coreComponent.getFrameLogger()
          )
        )
        .build()

      // Must follow build, because it fills presenter from the component just created.
      component.inject(this)
    }
  }

  override fun getRootViewGroup(): ViewGroup = binding.mboundView0

  override val toastView: View
    get() = binding.toast

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Attaches the real toolbar view to the activity-side presenter. The overlay presenter gets
    // its toolbars later, from the listener below.
    activityToolBarPresenter.attachToolBar(binding.toolBar)
    footerButtonPresenter.attachView(binding.contentWithFooterButton.buttonView)
    // Links overlay events to toolbar state. When the first overlay appears, the active key
    // becomes "OVERLAY_TOOLBAR". Each added overlay pushes its own toolbar, and each restored
    // overlay pops one. When all overlays are hidden, the active key becomes the string read from
    // the string table.
    overlayStack.addStateListener(
      object : OverlayListener {
        override fun onAllHidden() {
          compositeToolBarPresenter.setActiveToolBarKey(
            StringTable.get(2822)
          )
        }

        override fun onFirstShown() {
          compositeToolBarPresenter.setActiveToolBarKey(
            "OVERLAY_TOOLBAR"
          )
        }

        override fun onOverlayRestored(overlay: ToolBarOverlay) {
          overlayToolBarPresenter.popToolBar()
        }

        override fun onOverlayAdded(overlay: ToolBarOverlay) {
          overlayToolBarPresenter.pushToolBar(overlay.toolBar)
        }
      }
    )
    // Offsets the toolbar by the status bar height so it is not drawn under it.
    binding.toolBar.setTopMarginEqualsStatusBar()
  }

  override fun getScaledContent(): View = binding.scaledContent

  /**
   * Every screen hook from here on follows the same pattern: wrap the fragment in its module, ask
   * component for the matching subcomponent, and inject the fragment. Each hook therefore depends
   * on setupView having run.
   */
  override fun showRegion(view: RegionFragment) {
    component.region(module = RegionModule(view)).let { it.inject(view) }
  }

  override fun openOrderPin(view: OrderPinFragment) {
    component.orderPin(module = OrderPinModule(view)).let { it.inject(view) }
  }

  override fun inject(view: ReadyCompleteFragment) {
    component.successPresenter(module = SuccessPresenterModule(view)).inject(view)
  }

  override fun inject(view: ParallelCardFragment) {
    component.parallelCard(
      module = ParallelCardModule(view)
    ).let { it.inject(view) }
  }

  override fun inject(view: FreeMonthUpdateFragment) {
    component.freeMonthUpdate(module = FreeMonthUpdateModule(view)).let { it.inject(view) }
  }

  override fun inject(view: ShowPinFragment) {
    component.showPin(module = ShowPinModule(view)).let { it.inject(view) }
  }

  override fun inject(view: ChooseCardPinFragment) {
    component.chooseCardPin(
      module = ChooseCardPinModule(view)
    ).inject(view)
  }

  /**
   * Same pattern as the other hooks, under the name that ConnectedAccountInjector declares.
   */
  override fun injectConnectedAccount(property: ConnectedAccountFragment) {
    component.connectedAccount(
      module = ConnectedAccountModule(property)
    ).inject(property)
  }

  override fun inject(view: CardCancelOrBlockFragment) {
    component.cardCancelOrBlock(module = CardCancelOrBlockModule(view)).inject(view)
  }

  override fun inject(property: CardCancelPermanentlyFragment) {
    component.cancelCard(module = CancelCardModule(property)).inject(property)
  }

  override fun inject(view: CardCancelPermanentlySuccessFragment) {
    component.cancelPermanentlySuccess(
      module = CardCancelPermanentlySuccessModule(view)
    ).inject(view)
  }

  /**
   * The due-date screen's subcomponent takes a DueDateSigningBridge as its module argument.
   */
  override fun inject(property: UpdateDueDateFragment) {
    component.dueDate(module = DueDateSigningBridge(property)).inject(property)
  }

  override fun inject(view: RegionInfoFragment) {
    component.regionInfo(module = RegionInfoModule(view)).let { it.inject(view) }
  }

  override fun injectFreeMonthInfo(view: FreeMonthInfoFragment) {
    component.freeMonthInfo(module = FreeMonthModule(view)).inject(view)
  }

  override fun inject(property: UpdateMinimumInstallmentFragment) {
    component.minInstallment(module = MinInstallmentModule(property)).inject(property)
  }

  override fun inject(view: UpdateCreditLimitFragment) {
    component.creditLimit(module = CreditLimitModule(view)).inject(view)
  }

  override fun injectInto(view: InfoFragment) {
    component.infoScreen(
      module = InfoScreenModule(view)
    ).inject(view)
  }

  override fun inject(view: LimitsFragment) {
    component.editLimits(module = EditLimitsModule((view))).let { it.inject(view) }
  }

  override fun inject(view: CardPinFragment) {
    component.cardPin(
      module = CardPinModule(view)
    ).inject(view)
  }

  /**
   * Does not call super, so the composite toolbar presenter's goBack alone decides what a back
   * press does.
   */
  override fun onBackPressed() {
    compositeToolBarPresenter.goBack()
  }

  override val activityOverlayStack: OverlayStack
    get() = overlayStack

  /**
   * Always true, for every launch of this activity.
   */
  override fun shouldRegisterActivityResult(): Boolean = true

  /**
   * While overlays are open, each call pops only the top one. For example, with two overlays open,
   * the first two calls pop them and the third calls super.finishFlow.
   */
  override fun finishFlow() {
    if (overlayStack.isEmpty()) {
      super.finishFlow()
    } else {
      overlayStack.pop()
    }
  }

  /**
   * These keys are shared by createArguments, which writes the extras, and setupView, which reads
   * them back.
   */
  companion object {
    private const val FIRST_SCREEN_TAG_ID = "FIRST_SCREEN_TAG_ID"
    private const val CONTRACT_NR_ID = "CONTRACT_NR_ID"
    private const val MAIN_CARD_ID = "MAIN_CARD_ID"
    private const val PRODUCT_CODE = "PRODUCT_CODE"
    private const val SCREEN_SUBTITLE = "SCREEN_SUBTITLE"
    private const val IS_CREDIT_CARD = "IS_CREDIT_CARD"
    private const val CARD_NUMBER = "CARD_NUMBER"
    private const val CARD_BLOCK_AVAILABLE = "CARD_BLOCK_AVAILABLE"

    /**
     * Builds the extras that setupView expects. cardBlockAvailable defaults to false when callers
     * omit it.
     */
    fun createArguments(
      tag: CardEditSettingScreenType,
      contractNr: String,
      mainCardId: String,
      productCode: String,
      subtitle: String,
      isCreditCard: Boolean,
      cardNumber: String,
      cardBlockAvailable: Boolean = false
    ): Bundle {
      return Bundle().apply {
        // Stored as text and parsed back with valueOf in setupView, so tag.toString() must give
        // the constant's name.
        putString(FIRST_SCREEN_TAG_ID, tag.toString())
        putString(CONTRACT_NR_ID, contractNr)
        putString(MAIN_CARD_ID, mainCardId)
        putString(PRODUCT_CODE, productCode)
        putString(SCREEN_SUBTITLE, subtitle)
        putBoolean(IS_CREDIT_CARD, isCreditCard)
        putString(CARD_NUMBER, cardNumber)
        putBoolean(CARD_BLOCK_AVAILABLE, cardBlockAvailable)
      }
    }
  }
}
