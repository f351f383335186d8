/*
 * Starts a notification-driven main screen: it builds one dependency graph from the component
 * getters of the running application and uses it to inject the presenter. `component` and
 * `notificationComponent` are lazy and point to the same graph, and `setupView` triggers its
 * construction through `inject`. In `onCreate`, the notification is read from the intent extras.
 * If none is present, the flow closes before any layout or presenter work. Otherwise the layout
 * and toolbar are set up, the base activity is initialised and the presenter receives the
 * notification. `createBundle` writes the extra under the same key that `isActive` and
 * `notificationData` read.
 */
package fi.daldedor.ui.screens.main.notification

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import fi.daldedor.App
import fi.daldedor.R
import unnamed.AuthApp
import unnamed.BankApp
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.databinding.ActivityMainSimpleBinding
import unnamed.DigiPlatformApp
import unnamed.FimApp
import unnamed.FrameApp
import unnamed.IdentificationFlowComponentHolder
import unnamed.InvestmentsApp
import unnamed.KycApp
import unnamed.RestrictionApp
import unnamed.RoboApp
import unnamed.SokApp
import fi.daldedor.ui.screens.main.AbstractMainActivity
import javax.inject.Inject
import unnamed.FeatureApp
import unnamed.DaggerNotificationComponent
import unnamed.MainActivityComponent
import unnamed.CmpApp
import unnamed.MainActivityModule
import unnamed.MainNotificationPresenter
import unnamed.NavigatorModule
import unnamed.MainNotificationActivityInjector
import unnamed.Notification
import unnamed.RoboModule
import unnamed.ToolBarView
import unnamed.viewBinding
import unnamed.withParcelable

/**
 * Activity opened with notification data; it hands the notification over to the presenter.
 */
class MainNotificationActivity : AbstractMainActivity() {

  /**
   * Returns the lazily built `notificationComponent`, so the base class and `setupView` share one
   * graph instance, built on whichever access comes first.
   */
  override val component: MainActivityComponent by lazy {
    notificationComponent
  }

  /**
   * Every `(application as X)` cast requires the Application object to implement that interface;
   * if one is missing, a ClassCastException is thrown on first access to this property, not when
   * the activity is created.
   */
  val notificationComponent: MainNotificationActivityInjector by lazy {
    val coreComponent = (application as FeatureApp).getFeatureComponent()
    val roboComponent = (application as RoboApp).getRoboComponent()
    val roboModule = RoboModule(roboComponent)
    val frameComponent = (application as FrameApp).getFrameComponent()
    val fimComponent = (application as FimApp).getFimComponent()
    val identificationFlowComponent =
      (application as IdentificationFlowComponentHolder).getIdentificationFlowComponent()
    val sokComponent = (application as SokApp).getSokComponent()
    val sokUseCaseComponent = (application as SokApp).getSokUseCaseComponent()
    val investmentsUseCaseComponent = (application as InvestmentsApp).getInvestmentsComponent()
    val roboUseCaseComponent = (application as RoboApp).getRoboApiComponent()
    // `MainActivityModule` receives this activity, `R.id.content` as the container id, and the
    // base activity's toolbar presenters and overlay stack. Those values are read at the moment
    // the graph is first built.
    DaggerNotificationComponent.builder()
      .appComponent((application as App).getAppComponent())
      .coreComponent(coreComponent)
      .investmentsComponent((application as InvestmentsApp).getInvestmentsDataComponent())
      .roboModule(roboModule)
      .frameComponent(frameComponent)
      .fimComponent(fimComponent)
      .identificationFlowComponent(identificationFlowComponent)
      .sokComponent(sokComponent)
      .sokUseCaseComponent(sokUseCaseComponent)
      .sokRepositoryComponent((application as SokApp).getSokNavigationComponent())
      .investmentsUseCaseComponent(investmentsUseCaseComponent)
      .authComponent((application as AuthApp).getAuthComponent())
      .roboUseCaseComponent(roboUseCaseComponent)
      .roboRepositoryComponent((application as RoboApp).getRoboNavigationComponent())
      .investmentsRepositoryComponent((application as InvestmentsApp).getInvestmentsNavigationComponent())
      .kycComponent((application as KycApp).getKycComponent())
      .kycRepositoryComponent((application as KycApp).getKycNavigationComponent())
      .coreRepositoryComponent((application as FeatureApp).getFeatureNavigationComponent())
      .coreServiceComponent((application as FeatureApp).getFeatureDataComponent())
      .bankComponent((application as BankApp).getBankComponent())
      .bankRepositoryComponent((application as BankApp).getBankNavigationComponent())
      .fimRepositoryComponent((application as FimApp).getFimNavigationComponent())
      .digiPlatformComponent((application as DigiPlatformApp).getDigiPlatformComponent())
      .digiPlatformRepositoryComponent((application as DigiPlatformApp).getDigiPlatformNavigationComponent())
      .restrictionComponent((application as RestrictionApp).getRestrictionComponent())
      .mainActivityModule(
        MainActivityModule(
          application,
          this@MainNotificationActivity,
          R.id.content,
          commonToolbarPresenter,
          overlayToolbarPresenter,
          overlayStack,
          listOf((application as App).getScreenProvider()),
        )
      )
      .navigatorModule(
        NavigatorModule((application as App).viewModel2.networkClient2())
      )
      .appStateComponent((application as CmpApp).getCmpComponent())
      .build()
  }

  /**
   * The `viewBinding` delegate supplies the binding that the overrides below read for the root
   * group, scaled content, toast and toolbar.
   */
  val view: ActivityMainSimpleBinding by viewBinding(ActivityMainSimpleBinding::inflate)

  override fun getRootViewGroup(): ViewGroup = view.rootViewGroup

  override fun getScaledContent(): View = view.scaledContent

  override val toastView: View
    get() = view.toast

  /**
   * Active only when the activity was started with notification data
   * */
  override val isActive: Boolean
    get() = intent?.hasExtra(NOTIFICATION_DATA) == true

  val hasToolBar: Boolean
    get() = true

  override val contentPresenter: ToolBarView
    get() = view.toolBar

  @Inject
  lateinit var presenter: MainNotificationPresenter

  /**
   * The `as?` cast yields null both when the extra is absent and when it holds a Parcelable of
   * another type, so `onCreate` closes the flow in either case.
   */
  val notificationData: Notification?
    get() = intent?.getParcelableExtra<Parcelable>(NOTIFICATION_DATA) as? Notification

  /**
   * Injection is left to the base activity through setupView, so presenter is expected to
   * be set by the time it is used below.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The non-null local shadows the property, so the intent is read only once here; on null,
    // `return` skips the layout, base setup and presenter call entirely.
    val notificationData = notificationData ?: run {
      closeFlow()
      return
    }

    setContentView(R.layout.activity_main_simple)

    // The toolbar is registered as the action bar before initBaseActivity so that setup acts on it.
    setSupportActionBar(view.toolBar)
    initBaseActivity()

    // `presenter` is lateinit, so reaching this line without injection having run through
    // `setupView` throws UninitializedPropertyAccessException.
    presenter.handleNotification(notificationData)
    // Pushes the toolbar down by the status bar height; it runs after the toolbar is already the
    // action bar and base setup is done.
    view.toolBar.setTopMarginEqualsStatusBar()
  }

  override fun setupView() {
    // Filling the `@Inject` field also forces the lazy graph to be built here if nothing has
    // accessed it before.
    notificationComponent.inject(this)
  }

  companion object {
    /**
     * Single key shared by `createBundle` for writing and by `isActive` and `notificationData` for
     * reading.
     */
    private const val NOTIFICATION_DATA = "NOTIFICATION_DATA"

    /**
     * Puts the notification under the shared key; a caller that passes this bundle as the intent
     * extras makes `isActive` true and `notificationData` non-null for this activity.
     */
    fun createBundle(notification: Notification): Bundle {
      return Bundle().withParcelable(
        NOTIFICATION_DATA,
        notification,
      )
    }
  }
}
