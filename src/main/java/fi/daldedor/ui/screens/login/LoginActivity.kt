/*
 * Hosts the login screen: it builds a login dependency component from the application object,
 * injects itself through it, and injects the splash, PIN and fingerprint fragments through it too.
 * It reads boolean intent extras to decide where to land after login. The companion object
 * produces those extras, and shouldGoToMainPage, isReadOnly and isEmpty read the same keys back.
 * setupView must run before any inject or bind call and before a PIN fragment attaches, because
 * component and presenter are lateinit. A new intent triggers login for an authenticate deep link,
 * or restarts the activity when CLEAR_TOP is set.
 */
package fi.daldedor.ui.screens.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import fi.daldedor.R
import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintFragment
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment
import fi.daldedor.ui.screens.splash.SplashFragment
import javax.inject.Inject
import unnamed.ActivityComponent
import unnamed.ActivityLoginBinding
import unnamed.AppInitializer
import unnamed.BaseScreen
import unnamed.CmpApp
import unnamed.ContextualScreenView
import unnamed.DaggerLoginComponent2 as DaggerLoginComponent
import unnamed.DeepLinkDestination
import unnamed.FingerprintInjector as FingerprintComponent
import unnamed.FingerprintModule2 as FingerprintModule
import unnamed.KycApp
import unnamed.LoginComponent2 as LoginComponent
import unnamed.LoginRootModule as LoginModule
import unnamed.LoginPresenter
import unnamed.PinModule
import unnamed.PinScreenListener
import unnamed.SplashModule
import unnamed.SplashInjector as UserInteractionListener
import unnamed.viewBinding
import strings.I
import strings.StringTable

class LoginActivity :
    RxBaseActivity(),
    ContextualScreenView,
    Toastable,
    PinScreenListener,
    FingerprintComponent,
    UserInteractionListener {

    companion object LoginExtras {
        fun createDefaultExtras(): Bundle {
            return createBooleanExtras(I.a(3642))
        }

        fun createNotificationExtras(): Bundle {
            return createBooleanExtras("FROM_NOTIFICATION")
        }

        fun createMainPageExtras(
            goToMainpage: Boolean = true,
            fromHistoryToMainpage: Boolean = false
        ): Bundle {
            // shouldGoToMainPage reads both keys. FROM_HISTORY_TO_MAIN_PAGE only counts when the
            // launching intent also carries the launched-from-history flag.
            return bundleOf(
                "TO_MAIN_PAGE" to goToMainpage,
                "FROM_HISTORY_TO_MAIN_PAGE" to fromHistoryToMainpage
            )
        }

        /**
         * Builds a one-entry bundle. The value defaults to true, so callers only pass the key to
         * set a flag.
         */
        fun createBooleanExtras(key: String, value: Boolean = true): Bundle {
            return Bundle().apply { putBoolean(key, value) }
        }
    }

    @Inject
    lateinit var presenter: LoginPresenter

    /**
     * Assigned in setupView. Reading it earlier throws UninitializedPropertyAccessException, which
     * both inject overrides and bindPinFragment would hit.
     */
    lateinit var component: LoginComponent

    val viewBinding: ActivityLoginBinding by viewBinding(ActivityLoginBinding::inflate)

    private val toolBarPresenter = CommonStyledToolBarPresenter()

    /**
     * This is true only when the launching intent carried the deep-link flag that
     * createDefaultExtras sets. A missing extra reads as false.
     */
    override fun isEmpty(): Boolean =
        intent.getBooleanExtra(I.a(3642), false)

    /**
     * Toast messages are shown on the toast view from the binding.
     */
    override val hostView: View
        get() = viewBinding.toast

    override fun isRemoteSigningSupported(): Boolean = false

    override val context: Context
        get() = this

    override fun inject(fragment: FingerprintFragment) {
        component.createLoginRouter(FingerprintModule(fragment)).inject(fragment)
    }

    /**
     * Only a PIN fragment triggers the toast adjustment. The presenter must already be injected by
     * setupView, or this throws.
     */
    override fun onAttachFragment(fragment: Fragment) {
        when (fragment) {
            is PinFragment -> {
                presenter.adjustToastForKeyboard()
            }
        }
    }

    override fun inject(fragment: SplashFragment) {
        component.createScreenDependency(SplashModule(fragment)).inject(fragment)
    }

    /**
     * && binds tighter than ||. With TO_MAIN_PAGE false, FROM_HISTORY_TO_MAIN_PAGE true and the
     * history flag set, the result is true. The same extras without the flag give false.
     */
    fun shouldGoToMainPage() =
        intent.getBooleanExtra("TO_MAIN_PAGE", false) ||
                intent.getBooleanExtra("FROM_HISTORY_TO_MAIN_PAGE", false) && isFromHistoryToMainPage()

    override fun bindPinFragment(fragment: PinFragment) {
        component
            .createScreensComponent(PinModule(fragment))
            .bindPinFragment(fragment)
    }

    /**
     * Sends the whole task to the background instead of finishing, so back never returns from the
     * login screen to a previous activity.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_login)
        setSupportActionBar(viewBinding.toolBar)
        toolBarPresenter.attachToolBar(viewBinding.toolBar)
        setOpenAnimations(0,0);
        setCloseAnimations(0,0);
        viewBinding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored.
        intent ?: return
        // API 33 has a typed getParcelableExtra. Older releases use the deprecated untyped call
        // with a safe cast, so a missing or foreign parcelable becomes null and takes the else
        // branch.
        when (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    StringTable.instance.getText(11526),
                    DeepLinkDestination::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(StringTable.instance.getText(11526)) as? DeepLinkDestination
            }
        ) {
            is DeepLinkDestination.Authenticate -> presenter.triggerLogin()
            else ->
                if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
                    finish()
                    startActivity(this.intent)
                }
        }
    }

    override fun isEnabled(): Boolean {
        // Compares exact classes, so a subclass of FingerprintFragment or an empty container gives
        // false.
        return supportFragmentManager.findFragmentById(R.id.content)?.javaClass?.equals(
            FingerprintFragment::class.java
        ) == true
    }

    override fun isReadOnly(): Boolean {
        return intent.getBooleanExtra("FROM_NOTIFICATION", false)
    }

    override fun onResume() {
        // The toolbar presenter resumes before the base class does.
        toolBarPresenter.onResume()
        super.onResume()
    }

    fun isFromHistoryToMainPage(): Boolean {
        // Masks the flags and checks that the launched-from-history bit is set.
        return intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

    override fun setupView() {
        // The landing page is fixed from the launching intent at setup time. Later intents
        // delivered to onNewIntent do not change it.
        val landingPage =
            if (shouldGoToMainPage()) LoginFlowLauncher.PostLoginLandingPage.MAIN_PAGE
            else LoginFlowLauncher.PostLoginLandingPage.DEFAULT
        // Each cast of the application throws ClassCastException if it does not implement that
        // type.
        val storageDependencies = (this.application as KycApp).getStorageDependencies()
        component =
            DaggerLoginComponent
                .newLoginComponentBuilder()
                .setAppDependencies((this.application as ActivityComponent).analytics)
                .setAuthModule((this.application as AppInitializer).navigator)
                .setSessionDependencies((this.application as BaseScreen).getSessionDependencies())
                .setStorageDependencies(storageDependencies)
                .setSwDependencies((this.application as CmpApp).getSwDependencies())
                .setLoginModule(
                    LoginModule(
                        this,
                        R.id.content,
                        toolBarPresenter,
                        (this.application as ActivityComponent).getLoginModuleDependency(),
                        landingPage
                    )
                )
                .setAnalyticsDependencies((this.application as ActivityComponent).getAnalyticsDependencies())
                .build()
        // Fills presenter and the other injected fields. It must stay after build so that
        // component is already assigned.
        component.inject(this)
    }

    override fun removeAllFragments() {
        /* Remove every fragment currently added to the fragment manager */
        supportFragmentManager.fragments.toList().forEach {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    // Deliberately does not call the base implementation
    override fun onUserInteraction() = Unit
}
