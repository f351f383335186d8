/*
 * Hosts the AO authentication flow. It reads an elevation target and an optional disclaimer from
 * its launch extras, builds a Dagger component from the AuthApp application's dependencies, and
 * hands that component to its fragments through the injector callbacks. setupView must build
 * component before onCreate uses the injected presenter and tool-bar presenter, and before any
 * fragment asks to be injected. The elevation target also chooses the FtnMode: NONE, or no stored
 * target, means registration, and any other target means authorization elevation.
 */
package fi.daldedor.auth.ao.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.auth.R
import fi.daldedor.auth.ao.ao_banks.AOBanksFragment
import fi.daldedor.auth.ao.common.CommonAOAuthFragment
import fi.daldedor.auth.ao.disclaimer.AOAuthDisclaimerFragment
import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.subflow.ftn.external.routing.FtnMode
import javax.inject.Inject
import unnamed.AOBanksInjector
import unnamed.AuthApp
import unnamed.AuthDisclaimerListener
import unnamed.AuthProvidersModule2
import unnamed.AuthScreensComponent
import unnamed.AuthenticationBinding
import unnamed.AoAuthFragmentInjector
import unnamed.DaggerAOAuthenticationComponent
import unnamed.DisclaimerInfo
import unnamed.FtnAuthModule
import unnamed.ResultListener
import unnamed.ScreenModule4
import unnamed.SessionModule
import unnamed.emptyString
import unnamed.withParcelable
import unnamed.withString

internal class AOAuthenticationActivity : RxBaseActivity(), AOBanksInjector,
    AoAuthFragmentInjector, AuthDisclaimerListener {

    companion object LaunchArgs {

        private const val ELEVATION_TARGET = "ELEVATION_TARGET"
        private const val DISCLAIMER_DATA = "DISCLAIMER_DATA"

        /**
         * Stores the enum name, which elevationTarget and ftnMode read back with valueOf.
         */
        fun createBundle(elevationTarget: AOElevationTarget): Bundle {
            return Bundle().withString(ELEVATION_TARGET, elevationTarget.name)
        }

        fun createBundleWithDisclaimer(
            elevationTarget: AOElevationTarget,
            disclaimerData: DisclaimerInfo
        ): Bundle {
            // apply keeps the bundle from createBundle as the result, so the elevation target and
            // the disclaimer travel together.
            return createBundle(elevationTarget).apply {
                withParcelable(DISCLAIMER_DATA, disclaimerData)
            }
        }
    }

    lateinit var component: AuthScreensComponent

    private var _binding: AuthenticationBinding? = null
    /**
     * Throws if read before onCreate inflates the layout.
     */
    val binding: AuthenticationBinding
        get() = _binding!!
    @Inject lateinit var presenter: ResultListener
    @Inject lateinit var toolBarPresenter: CommonStyledToolBarPresenter

    val elevationTarget: AOElevationTarget
        get() {
            // Reads the launch intent on each access; a stored name that is not an
            // AOElevationTarget constant makes valueOf throw.
            val name = intent?.extras?.getString(ELEVATION_TARGET)
            return AOElevationTarget.valueOf(name ?: String.emptyString())
        }

    val ftnMode: FtnMode
        get() {
            val name = getBundle().getString(
                ELEVATION_TARGET
            ) ?: return FtnMode.REGISTRATION
            return when (AOElevationTarget.valueOf(name)) {
                AOElevationTarget.NONE -> FtnMode.REGISTRATION
                else -> FtnMode.AUTHORIZATION_ELEVATION
            }
        }

    override val hostView: View
        get() = binding.toast.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = AuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The disclaimer, which may be null, is passed to the presenter only on first creation.
        // When the activity is recreated with saved state, it is not delivered again.
        if (savedInstanceState == null) {
            val disclaimerData = getBundle().getParcelable<DisclaimerInfo>(DISCLAIMER_DATA)
            presenter.onResult(disclaimerData)
        }
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(binding.toolBar)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    /**
     * Builds the screen component and injects this activity.
     */
    override fun setupView() {
        component = DaggerAOAuthenticationComponent.builder()
            .routerComponent((application as AuthApp).aoAuthDependencies())
            .networkApi((application as AuthApp).aoAuthNetwork())
            .screenModule(ScreenModule4(this, elevationTarget, (application as AuthApp).presenterFactory(), R.id.content))
            .build()
        component.inject(this)
    }

    override fun inject(view: AOBanksFragment) {
        // Each fragment gets its own subcomponent built from component, so setupView must have run
        // first.
        component.aoBanks(AuthProvidersModule2(view)).inject(view)
    }

    override fun inject(view: CommonAOAuthFragment) {
        // The fragment fills two constructor slots of FtnAuthModule, and ftnMode is read at
        // injection time.
        component.ftnAuth(FtnAuthModule(view, view, ftnMode)).onAuthFragmentReady(view)
    }

    override fun onDisclaimerAttached(fragment: AOAuthDisclaimerFragment) {
        // The config repository comes from the application's app component, not from this
        // activity's component.
        val repository = (application as AuthApp).appComponent.configRepository
        component.disclaimer(SessionModule(repository)).bindDisclaimer(fragment)
    }
}
