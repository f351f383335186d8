/*
 * Shows the logout or session-expired screen in an activity that builds its Dagger component from
 * the application's dependencies and the launch intent, then injects itself and LogoutFragment.
 * createArguments writes the screen type into a Bundle, and createScreenContent reads it back to
 * pick the title, body and button text. onCreate inflates the binding and attaches the toolbar and
 * footer button presenters, and those same presenter instances are passed into the component's
 * module. Back presses and finishFlow either use the base finish or close the whole task stack,
 * depending on the screen type.
 */
package fi.daldedor.ui.screens.logout.activity

import android.os.Bundle
import android.view.View

import fi.daldedor.R
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.ui.screens.logout.activity.model.ScreenContent
import fi.daldedor.ui.screens.logout.fragment.LogoutFragment

import javax.inject.Inject

import unnamed.ActivityComponent
import unnamed.AppInitializer
import unnamed.DaggerLogoutComponent
import unnamed.DeepLinkDestination
import unnamed.FragmentModule
import unnamed.LogoutActivityBinding
import unnamed.LogoutComponent
import unnamed.LogoutScreenModule
import unnamed.LogoutViewModel
import unnamed.NotifiableView2

import strings.I
import strings.StringTable

class LogoutActivity : RxBaseActivity(), NotifiableView2, Toastable {

    /**
     * Filled by component.inject in setupView, not by the constructor.
     */
    @Inject
    lateinit var presenter: LogoutViewModel

    lateinit var component: LogoutComponent
    /**
     * Stays null until onCreate inflates it, so reading binding before then throws on the non-null
     * assertion.
     */
    private var _binding: LogoutActivityBinding? = null
    val binding: LogoutActivityBinding
        get() = _binding!!

    override fun isRemoteSigningSupported() = false

    override fun shouldSkipRemoteSigning() = true

    /**
     * Toasts are anchored to the binding's toast view, so this needs onCreate to have run first.
     */
    override val hostView: View
        get() = binding.toast

    /**
     * Created with the activity so that the module built in setupView and the views attached in
     * onCreate share the same presenter instances.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    override fun setupView() {
        // The application is cast to ActivityComponent and AppInitializer, so an application class
        // implementing neither fails here with ClassCastException. createScreenContent also runs
        // here, so the intent must already carry the screen type.
        component = DaggerLogoutComponent.builder()
                .setAppComponent((application as ActivityComponent).analytics)
                .setAnalyticsDependency((application as AppInitializer).navigator)
                .setActivityModule(LogoutScreenModule(
                        view = this,
                        containerId = ContentWithFooterButton.CONTENT_ID,
                        commonButtonPresenter = footerButtonPresenter,
                        commonToolBarPresenter = toolBarPresenter,
                        basePresenterFactory = (application as ActivityComponent).getLoginModuleDependency(),
                        mobileBonusService = (application as ActivityComponent).getAnalyticsDependencies().analyticsTracker,
                        screenContent = createScreenContent()
                ))
                .build()

        // Sets presenter, and component must be assigned before any fragment calls inject.
        component.inject(this)
    }

    /**
     * Only the Logout type goes through the base finishFlow. Every other type calls
     * finishAffinity, which also finishes the activities below this one in the same task.
     */
    override fun finishFlow() {
        if (this.isLogoutType())
            super.finishFlow()
        else finishAffinity()
    }

    /**
     * Reads the "SCREEN_TYPE" extra and returns false when it is absent.
     */
    fun isLogoutType() =
            intent.getSerializableExtra("SCREEN_TYPE") == LogoutScreenType.Logout

    private fun createScreenContent(): ScreenContent {
        // Reads the second key written by createArguments. A missing extra throws
        // IllegalArgumentException, and a value of another type throws ClassCastException on the
        // cast.
        val type = (intent.getSerializableExtra(I.a(18315))
                ?: throw IllegalArgumentException()) as LogoutScreenType
        // The when is used as an expression, so it must cover all six enum values, and adding a
        // value to LogoutScreenType will not compile until it is handled here.
        return when (type) {
            LogoutScreenType.Logout -> {
                // Logout is the only case whose title and body differ.
                ScreenContent(getString(R.string.fw_general_loggedout_long_title),
                        getString(R.string.fw_general_loggedout_infotext),
                        getString(R.string.common_login),
                        type
                )
            }
            // The same infotext string is used for both the title and the body.
            LogoutScreenType.SessionExpired -> {
                ScreenContent(getString(R.string.common_fw_errors_sessionexpired_infotext),
                        getString(R.string.common_fw_errors_sessionexpired_infotext),
                        getString(R.string.common_login),
                        type
                )
            }
            LogoutScreenType.SessionExpiredDemoUser -> {
                ScreenContent(getString(R.string.common_fw_errors_sessionexpired_infotext),
                        getString(R.string.common_fw_errors_sessionexpired_infotext),
                        getString(R.string.common_login),
                        type
                )
            }
            // This case, DeviceBlocked and InvalidDeviceId show the session-expired text and also
            // pass SessionExpired as the type. For example, a DeviceBlocked launch produces
            // ScreenContent carrying SessionExpired, while SessionExpiredDemoUser keeps its own
            // type.
            LogoutScreenType.ExternalServiceSessionExpired -> {
                ScreenContent(getString(R.string.common_fw_errors_sessionexpired_infotext),
                        getString(R.string.common_fw_errors_sessionexpired_infotext),
                        getString(R.string.common_login),
                        LogoutScreenType.SessionExpired
                )
            }
            LogoutScreenType.DeviceBlocked -> {
                ScreenContent(getString(R.string.common_fw_errors_sessionexpired_infotext),
                        getString(R.string.common_fw_errors_sessionexpired_infotext),
                        getString(R.string.common_login),
                        LogoutScreenType.SessionExpired
                )
            }
            LogoutScreenType.InvalidDeviceId -> {
                ScreenContent(getString(R.string.common_fw_errors_sessionexpired_infotext),
                        getString(R.string.common_fw_errors_sessionexpired_infotext),
                        getString(R.string.common_login),
                        LogoutScreenType.SessionExpired
                )
            }
        }
    }

    /**
     * component is lateinit, so this throws UninitializedPropertyAccessException if called before
     * setupView.
     */
    override fun inject(fragment: LogoutFragment) {
        component.createComponent(FragmentModule(fragment)).inject(fragment)
    }

    /**
     * Back press follows the same finishing rule as finishFlow.
     */
    override fun onBackPressed() = finishFlow()

    companion object LogoutLaunchArgs {

        // All four transitions fade using framework animations. A deep-link entry is added only
        // when identificationCode is non-null.
        fun createArguments(screenType: LogoutScreenType, identificationCode: String? = null): Bundle {
            val bundle = Bundle()
            // The same type is stored under two keys because isLogoutType and createScreenContent
            // read different ones, and both must be present.
            bundle.putSerializable("SCREEN_TYPE", screenType)
            bundle.putSerializable(I.a(18315), screenType)
            bundle.putInt("ANIMATION_OPEN_ENTER", android.R.anim.fade_in)
            bundle.putInt("ANIMATION_OPEN_EXIT", android.R.anim.fade_out)
            bundle.putInt("ANIMATION_CLOSE_EXIT", android.R.anim.fade_out)
            bundle.putInt("ANIMATION_CLOSE_ENTER", android.R.anim.fade_in)
            identificationCode?.also {
                bundle.putParcelable(StringTable.instance.getText(11526), DeepLinkDestination.Authenticate(it))
            }
            return bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the binding before setContentView, and everything below reads views through it.
        _binding = LogoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolBar)

        toolBarPresenter.attachToolBar(binding.toolBar)
        footerButtonPresenter.attachButtonView(binding.contentWithFooterButton.buttonView)
        // The footer button is enabled as soon as it is attached.
        binding.contentWithFooterButton.buttonView.enable()

        // Pushes the toolbar down by the status bar height.
        binding.toolBar.setTopMarginEqualsStatusBar()
    }
}
