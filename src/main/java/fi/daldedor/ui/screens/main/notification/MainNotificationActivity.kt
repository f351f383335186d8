package fi.daldedor.ui.screens.main.notification

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import fi.daldedor.App
import fi.daldedor.R
import fi.daldedor.auth.AuthApp
import fi.daldedor.bank.BankApp
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.databinding.ActivityMainSimpleBinding
import fi.daldedor.digiplatform.DigiPlatformApp
import fi.daldedor.fim.FimApp
import fi.daldedor.frame.FrameApp
import fi.daldedor.identification.flow.api.IdentificationFlowComponentHolder
import fi.daldedor.investments.InvestmentsApp
import fi.daldedor.kyc.KycApp
import fi.daldedor.restriction.app.RestrictionApp
import fi.daldedor.robo.RoboApp
import fi.daldedor.sok.SokApp
import fi.daldedor.ui.screens.main.AbstractMainActivity
import javax.inject.Inject
import unnamed.CoreApp
import unnamed.DaggerNotificationComponent
import unnamed.MainActivityComponent
import unnamed.MainActivityModule
import unnamed.MainNotificationPresenter
import unnamed.NavigatorModule
import unnamed.NotificationComponent
import unnamed.NotificationData
import unnamed.RoboModule
import unnamed.ToolBarView
import unnamed.viewBinding
import unnamed.withParcelable

/**
 * Activity opened with notification data; it hands the notification over to the presenter.
 */
class MainNotificationActivity : AbstractMainActivity() {

  /**
   * The base activity sees the notification component through its parent type, and both lazies
   * resolve to the same built instance.
   */
  override val component: MainActivityComponent by lazy {
    notificationComponent
  }

  val notificationComponent: NotificationComponent by lazy {
    // Every cast assumes the application class implements all these holder interfaces; a missing
    // one throws ClassCastException on first access.
    val coreComponent = (application as CoreApp).coreComponent()
    val roboComponent = (application as RoboApp).roboComponent()
    val roboModule = RoboModule(roboComponent)
    val frameComponent = (application as FrameApp).frameComponent()
    val fimComponent = (application as FimApp).fimComponent()
    val identificationFlowComponent =
      (application as IdentificationFlowComponentHolder).identificationFlowComponent()
    val sokComponent = (application as SokApp).sokComponent()
    val sokUseCaseComponent = (application as SokApp).sokUseCaseComponent()
    val investmentsUseCaseComponent = (application as InvestmentsApp).investmentsUseCaseComponent()
    val roboUseCaseComponent = (application as RoboApp).roboUseCaseComponent()
    // Each dependency component is taken from the application, so they are shared with the rest of
    // the app rather than created per activity.
    DaggerNotificationComponent.builder()
      .appComponent((application as App).appComponent())
      .coreComponent(coreComponent)
      .investmentsComponent((application as InvestmentsApp).investmentsComponent())
      .roboModule(roboModule)
      .frameComponent(frameComponent)
      .fimComponent(fimComponent)
      .identificationFlowComponent(identificationFlowComponent)
      .sokComponent(sokComponent)
      .sokUseCaseComponent(sokUseCaseComponent)
      .sokRepositoryComponent((application as SokApp).sokRepositoryComponent())
      .investmentsUseCaseComponent(investmentsUseCaseComponent)
      .authComponent((application as AuthApp).authComponent())
      .roboUseCaseComponent(roboUseCaseComponent)
      .roboRepositoryComponent((application as RoboApp).roboRepositoryComponent())
      .investmentsRepositoryComponent((application as InvestmentsApp).investmentsRepositoryComponent())
      .kycComponent((application as KycApp).kycComponent())
      .kycRepositoryComponent((application as KycApp).kycRepositoryComponent())
      .coreRepositoryComponent((application as CoreApp).coreRepositoryComponent())
      .coreServiceComponent((application as CoreApp).coreServiceComponent())
      .bankComponent((application as BankApp).bankComponent())
      .bankRepositoryComponent((application as BankApp).bankRepositoryComponent())
      .fimRepositoryComponent((application as FimApp).fimRepositoryComponent())
      .digiPlatformComponent((application as DigiPlatformApp).digiPlatformComponent())
      .digiPlatformRepositoryComponent((application as DigiPlatformApp).digiPlatformRepositoryComponent())
      .restrictionComponent((application as RestrictionApp).restrictionComponent())
      .mainActivityModule(
        MainActivityModule(
          application,
          this@MainNotificationActivity,
          R.id.content,
          commonStyledToolBarPresenter,
          overlayToolBarPresenter,
          overlayStack,
          listOf((application as App).activityDelegate()),
        )
      )
      .navigatorModule(
        NavigatorModule((application as App).navigationComponent().navigator())
      )
      .appStateComponent((application as App).appStateComponent())
      .build()
  }

  val view: ActivityMainSimpleBinding by viewBinding(ActivityMainSimpleBinding::inflate)

  /**
   * These overrides read the binding, which must be inflated before the base activity first
   * touches them.
   */
  override fun getRootViewGroup(): ViewGroup = view.rootViewGroup

  override fun getScaledContent(): View = view.scaledContent

  override val toastView: View
    get() = view.toast

  /**
   * Active only when the activity was started with notification data
   * */
  override val isActive: Boolean
    get() = intent?.hasExtra(NOTIFICATION_DATA) == true

  override val hasToolBar: Boolean
    get() = true

  override val toolBar: ToolBarView
    get() = view.toolBar

  @Inject
  lateinit var presenter: MainNotificationPresenter

  /**
   * A safe cast yields null when the extra is absent or is a different Parcelable type, and
   * onCreate treats both the same way.
   */
  val notificationData: NotificationData?
    get() = intent?.getParcelableExtra<Parcelable>(NOTIFICATION_DATA) as? NotificationData

  /**
   * Injection is left to the base activity through injectDependencies, so presenter is expected to
   * be set by the time it is used below.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Without notification data there is nothing to show, so the activity closes and returns
    // before inflating the layout or touching the presenter.
    val notificationData = notificationData ?: run {
      close()
      return
    }

    setContentView(R.layout.activity_main_simple)

    // The toolbar is registered as the action bar before setUpActionBar so that setup acts on it.
    setSupportActionBar(view.toolBar)
    setUpActionBar()

    // The notification is handed over on every creation, including recreation after a
    // configuration change, since the intent extra persists.
    presenter.handleNotification(notificationData)
    view.toolBar.setTopMarginEqualsStatusBar()
  }

  override fun injectDependencies() {
    notificationComponent.inject(this)
  }

  companion object {
    private const val NOTIFICATION_DATA = "NOTIFICATION_DATA"

    /**
     * Writes under the same key that notificationData and isActive read, so callers must build the
     * start intent extras with this function.
     */
    fun createArguments(notification: NotificationData): Bundle {
      return Bundle().withParcelable(
        NOTIFICATION_DATA,
        notification,
      )
    }
  }
}
