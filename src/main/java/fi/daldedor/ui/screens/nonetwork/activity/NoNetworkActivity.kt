/*
 * Runs the no-network screen. setupView builds a Dagger component that shares this activity's
 * toolbar and footer-button presenters with the screen, and injects the activity presenter. The
 * same component later gives each fragment its own subcomponent. Because component and presenter
 * are lateinit, setupView must run before onCreate starts the presenter or a fragment asks for
 * injection.
 */
package fi.daldedor.ui.screens.nonetwork.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.R
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import javax.inject.Inject
import unnamed.ActivityNonetworkBinding
import unnamed.App
import unnamed.DaggerNoNetworkComponent
import unnamed.FeatureView
import unnamed.NoNetworkInjector as FragmentInjector
import unnamed.NoNetworkActivityPresenter
import unnamed.NoNetworkComponent
import unnamed.NoNetworkFragment
import unnamed.NoNetworkModule
import unnamed.ScreenComponents
import unnamed.viewBinding

class NoNetworkActivity : RxBaseActivity(), FeatureView, FragmentInjector, ToastHost {
    val binding by viewBinding(ActivityNonetworkBinding::inflate)

    /**
     * Both presenters are created with the activity, so the same instances go into the component
     * first and are attached to their views later in onCreate.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    @Inject
    lateinit var presenter: NoNetworkActivityPresenter

    lateinit var component: NoNetworkComponent

    override val toastView: View
        get() = binding.toast

    override fun setupView() {
        // Fragment code gets these toolbar and footer presenters from ScreenComponents, so what it
        // sets shows up in this activity's toolbar and footer.
        component = DaggerNoNetworkComponent.builder()
            .appComponent((application as App).appComponent)
            .screenComponents(
                ScreenComponents(
                    view = this,
                    containerId = ContentWithFooterButton.CONTENT_ID,
                    commonButtonPresenter = footerButtonPresenter,
                    commonToolBarPresenter = toolBarPresenter
                )
            ).build()
        component.inject(this)
    }

    override fun onBackPressed() {
        // Back is routed through the toolbar's own navigation instead of the default finish.
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nonetwork)

        // The presenter starts only on first creation; when the activity is recreated from saved
        // state, start is not called again.
        if (savedInstanceState == null) {
            startPresenter()
        }

        with (binding) {
            // Set toolbar to look like an action bar.
            setSupportActionBar(toolBar)
            toolBarPresenter.attachToolBar(toolBar)
            footerButtonPresenter.attachButton(footer.buttonView)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }

    /**
     * Each fragment gets a fresh subcomponent bound to that fragment through NoNetworkModule. It
     * throws if setupView has not yet set component.
     */
    override fun injectFragment(fragment: NoNetworkFragment) {
        component
            .plus(NoNetworkModule(fragment))
            .injectFragment(fragment)
    }

    private fun startPresenter() {
        presenter.start()
    }
}
