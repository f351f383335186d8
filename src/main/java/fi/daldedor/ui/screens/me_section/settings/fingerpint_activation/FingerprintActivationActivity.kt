/*
 * Hosts the fingerprint reactivation flow. setupView builds a FingerprintActivationGraph from the
 * app component and a toolbar flow host bound to R.id.content, then injects the router. onCreate
 * opens the enter-PIN screen on first creation, hides the button row and wires the toolbar. PIN
 * entry fragments report back through onEvent. setupView must run before onEvent and openEnterPin,
 * because both read members that it sets.
 */
package fi.daldedor.ui.screens.me_section.settings.fingerpint_activation

import android.os.Bundle
import android.view.View
import fi.daldedor.App
import fi.daldedor.R
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.databinding.ActivityEncapReactivationBinding
import javax.inject.Inject
import unnamed.CommonToolbarFlowHost
import unnamed.EnterPinModule
import unnamed.FingerprintActivationComponent
import unnamed.FingerprintActivationGraph
import unnamed.FingerprintActivationScreens
import unnamed.FlowRouter
import unnamed.PinEntryFragment
import unnamed.ScreenListener
import unnamed.setVisible
import unnamed.viewBinding

class FingerprintActivationActivity: RxBaseActivity(), Toastable, ScreenListener {
    override val hostView: View
        get() = view.toast

    private val view by viewBinding(ActivityEncapReactivationBinding::inflate)
    private val toolBarPresenter = CommonStyledToolBarPresenter()

    @Inject
    lateinit var baseRouter: FlowRouter

    /**
     * Set in setupView; being lateinit, any read before that throws.
     */
    lateinit var component: FingerprintActivationGraph

    /**
     * Builds a new enter-PIN component around the given fragment on every call, then forwards the
     * fragment to it.
     */
    override fun onEvent(view: PinEntryFragment) {
        component.createEnterPinComponent(EnterPinModule(view)).onEvent(view)
    }

    override fun setupView() {
        component = FingerprintActivationComponent.newBuilder()
                .setDependencies((application as App).appComponent)
                .setModule(CommonToolbarFlowHost(this, R.id.content, toolBarPresenter))
                .build()
        component.inject(this)
    }

    fun openEnterPin() {
        baseRouter.forwardWithoutAnimation(FingerprintActivationScreens.enterPin())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_encap_reactivation)
        // Runs only when savedInstanceState is null, so a recreated activity does not open the
        // enter-PIN screen a second time.
        if (savedInstanceState == null) openEnterPin()
        view.buttons.buttonView.setVisible(false)
        setSupportActionBar(view.toolBar)
        toolBarPresenter.attachToolBar(view.toolBar)
        view.toolBar.setTopMarginEqualsStatusBar()
    }

    /**
     * Back presses go to the toolbar's goBack and not to the default activity back handling.
     */
    override fun onBackPressed() {
        view.toolBar.goBack()
    }
}
