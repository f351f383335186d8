/*
 * Hosts the registration authentication flow. It builds a dependency component from the
 * application's services, injects itself, sets up the toolbar and starts the presenter. setupView
 * must have run before onCreate reads the presenter, because the lateinit field is only filled by
 * component.injectInto. The same component later creates a presenter for each AuthProviderFragment
 * through injectFragment, so those fragments depend on this activity having been set up first.
 */
package fi.daldedor.ui.screens.registration.authentication.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.R
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.ui.screens.registration.authentication.auth_provider.AuthProviderFragment
import javax.inject.Inject
import unnamed.ActivityAuthenticationBinding
import unnamed.AuthComponent
import unnamed.AuthProviderInjector
import unnamed.AuthProviderModule
import unnamed.AuthenticationComponent
import unnamed.AuthenticationModule
import unnamed.AuthenticationPresenter
import unnamed.FimApp
import unnamed.RegistrationScreen
import unnamed.ScreenView
import unnamed.viewBinding

class AuthenticationActivity : RxBaseActivity(), ScreenView, ToastHost, AuthProviderInjector {

    private val binding by viewBinding(ActivityAuthenticationBinding::inflate)

    @Inject
    lateinit var presenter: AuthenticationPresenter
    private lateinit var component: AuthenticationComponent
    /**
     * Shared in two ways: it is handed to the component through AuthenticationModule, and onCreate
     * attaches it to the activity's toolbar.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(binding.toolBar)

        // A null bundle means this is the first creation. After a recreation with saved state, the
        // presenter is not started again.
        if (savedInstanceState == null) {
            presenter.start()
        }
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun setupView() {
        component = AuthComponent.builder()
            .setAppComponent(
                (application as FimApp).getAnalytics()
            )
            .setRepoModule(
                (application as RegistrationScreen).getSettings()
            )
            .setAuthModule(
                AuthenticationModule(
                    this,
                    R.id.content,
                    toolBarPresenter,
                    (application as FimApp).getPresenterFactory()
                )
            )
            .build()
        component.injectInto(this)
    }

    override fun isRemoteSigningSupported(): Boolean = false

    /**
     * Each call builds a new presenter scope from the stored component, wrapping the given
     * fragment in AuthProviderModule before injecting it. The component must already have been set
     * by setupView.
     */
    override fun injectFragment(view: AuthProviderFragment) {
        component
            .createPresenter(AuthProviderModule(view))
            .injectAuthProviderFragment(view)
    }

    /**
     * Back presses go to the toolbar's goBack instead of the default handling, so the back action
     * currently set on the toolbar decides what happens.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override val toastView: View
        get() = binding.toast
}
