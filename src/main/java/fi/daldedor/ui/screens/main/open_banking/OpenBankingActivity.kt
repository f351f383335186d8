/*
 * Routes an incoming open banking deep link either to the authorization web view or back to the
 * main or login screen. onCreate passes the intent's data string to handleDeepLink, which checks
 * the Tupas and device id state through LaunchIntentHelper. If the web view is chosen but nothing
 * sits behind this activity, it relaunches itself on top of splash, main and login, tagged with
 * EXTRA_HAS_STACK_BUILT so that the second pass forwards directly. The component built in
 * setupView also injects the hosted fragment through bindAuthorizationWebView.
 */
package fi.daldedor.ui.screens.main.open_banking

import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Bundle
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewFragment
import javax.inject.Inject
import strings.StringTable
import unnamed.ActivityMainSimpleBinding
import unnamed.App
import unnamed.AppDestinations
import unnamed.AuthorizationWebViewInjector
import unnamed.AuthorizationWebViewModule
import unnamed.DaggerOpenBankingComponent
import unnamed.DeepLinkDestination
import unnamed.FlowRouter
import unnamed.FrameApp
import unnamed.LaunchIntentHelper
import unnamed.MatomoTracker
import unnamed.OpenBankingAnalytics
import unnamed.OpenBankingComponent
import unnamed.SnowplowEvents
import unnamed.ToolbarModule
import unnamed.viewBinding

/**
 * Facilitates open banking logic:
 * - If the user is a Tupas User or has no device id, it goes to the main or login screen
 * - Otherwise, the user is shown the Open Banking Authorization WebView
 */
class OpenBankingActivity :
    RxBaseActivity(),
    Toastable,
    AuthorizationWebViewInjector {

    private val toolBarPresenter = CommonStyledToolBarPresenter()

    @Inject
    lateinit var baseRouter: FlowRouter

    @Inject
    lateinit var analyticsPiwik: MatomoTracker

    @Inject
    lateinit var analyticsSnowplow: AnalyticsSnowplow

    private val view by viewBinding(ActivityMainSimpleBinding::inflate)
    /**
     * Toasts from the hosted fragment also appear here, because the fragment's hostView reads this
     * value through Toastable.
     */
    override val hostView get() = view.toast

    /**
     * bindAuthorizationWebView reads this, so setupView must have run before the fragment
     * attaches, or the lateinit access throws.
     */
    lateinit var component: OpenBankingComponent

    override fun setupView() {
        // Places the toolbar in R.id.content and injects the router and both trackers into this
        // activity.
        component = DaggerOpenBankingComponent
            .builder()
            .activityComponent((application as App).appComponent)
            .dependencies((application as FrameApp).frameComponent)
            .toolbarModule(
                ToolbarModule(
                    activity = this,
                    toolbarContainerId = R.id.content,
                    toolbarPresenter = toolBarPresenter
                )
            )
            .build()
            .apply { injectOpenBankingActivity(this@OpenBankingActivity) }
    }

    override fun isRemoteSigningSupported(): Boolean = false

    fun handleDeepLink(deepLink: String?) {
        // With no link there is nothing to route, so the activity closes.
        if (deepLink == null) {
            finish()
            return
        }

        val isTupasUser = LaunchIntentHelper.isTupasUser(this)
        val hasDeviceId = LaunchIntentHelper.hasDeviceId(this)
        // This is true only for a non-Tupas user who has a device id. For example,
        // isTupasUser=false with hasDeviceId=true opens the web view, while a Tupas user or a
        // missing device id goes home.
        val notSigned: Boolean = !isTupasUser && hasDeviceId

        if (notSigned) {
            // The stack counts as built when App already holds an activity, or when this intent
            // carries the extra. Elvis binds tighter than ||, so a null intent reads as false.
            val hasStackBuilt = this.application
                .let { it as? App }?.activity != null || intent
                ?.getBooleanExtra(EXTRA_HAS_STACK_BUILT, false) ?: false

            if (hasStackBuilt) {
                baseRouter.forwardWithoutAnimation(
                    tag = AppDestinations.authorizationWebView(),
                    bundle = AuthorizationWebViewFragment.createArguments(deepLink)
                )
            } else {
                // The rebuilt stack relaunches this intent with the extra set, so the new copy
                // takes the forward branch and this bare instance closes.
                restartWithBackStack()
                finish()
            }
        } else {
            analyticsPiwik.fireEvent(OpenBankingAnalytics.notRegistered())
            analyticsSnowplow.trackEvent(SnowplowEvents.notRegistered())
            launchHome()
            finish()
        }
    }

    fun launchHome() {
        // The same bundle goes to whichever of main or login starts, and it carries an
        // Authenticate destination with a null argument.
        val bundle = Bundle().apply {
            putParcelable(
                StringTable.instance.getText(11526),
                DeepLinkDestination.Authenticate(null)
            )
        }
        LaunchIntentHelper.startMainOrLogin(
            context = this,
            mainExtras = bundle,
            loginExtras = bundle,
            clearStack = true
        )
    }

    fun restartWithBackStack() {
        TaskStackBuilder.create(this)
            .addNextIntent(LaunchIntentHelper.splashIntent(this))
            .addNextIntent(LaunchIntentHelper.mainIntent(this))
            .addNextIntent(LaunchIntentHelper.loginIntent(this))
            .addNextIntent(intent.putExtras(Bundle().apply {
                // This flag on the relaunched intent keeps handleDeepLink from rebuilding the
                // stack again, so it cannot loop.
                putBoolean(
                    EXTRA_HAS_STACK_BUILT, true
                )
            }))
            .startActivities()
    }

    override fun bindAuthorizationWebView(view: AuthorizationWebViewFragment) {
        component.provideAuthorizationWebView(AuthorizationWebViewModule(view))
            .bindFragment(view)
    }

    override fun onBackPressed() = view.toolBar.goBack()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_simple)

        setSupportActionBar(view.toolBar)
        toolBarPresenter.attachToolBar(view.toolBar)
        view.toolBar.setTopMarginEqualsStatusBar()
        // Only a fresh start routes the link, so recreation does not repeat the routing or the
        // analytics.
        if (savedInstanceState == null) {
            handleDeepLink(intent?.data?.toString())
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A new link replaces this instance so that onCreate routes it. Intents without data
            // are ignored.
            if (intent.data != null) {
                finish()
                startActivity(intent)
            }
        }
    }

    companion object {
        const val EXTRA_HAS_STACK_BUILT: String = "HAS_STACK_BUILT"
    }
}
