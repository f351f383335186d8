/*
 * Hosts the locked-PIN screen. setupView builds a Dagger component from a module that carries this
 * activity, its footer button and toolbar presenters and the content id, then injects the
 * presenter. onCreate inflates the layout, asks the presenter to refresh on first creation, and
 * attaches the toolbar and footer button to their views. The presenter must already be injected
 * when onCreate reaches the refresh call, because reading an unset lateinit property throws.
 */
package fi.daldedor.flow.lockedpin.internal.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.DaggerLockedPinActivityInjector
import unnamed.LockedPinActivityInjector
import unnamed.LockedPinBinding
import unnamed.LockedPinPresenter
import unnamed.Module2
import unnamed.ScreenView
import unnamed.ScreenWithNavigator

class LockedPINActivity : RxBaseActivity(), ScreenWithNavigator, ScreenView {

    private var _binding: LockedPinBinding? = null
    /**
     * Throws if read before onCreate inflates the layout. toastView reads through this getter, so
     * it has the same limit.
     */
    private val binding get() = _binding!!

    override lateinit var component: LockedPinActivityInjector

    @Inject
    lateinit var presenter: LockedPinPresenter

    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val buttonPresenter = CommonFixedFooterButtonPresenter()

    override val toastView: View get() = binding.toast

    /**
     * Back presses go through the toolbar's own back handling instead of the default activity
     * behaviour.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun setupView() {

        val module = Module2(
                lockedPinScreenView = this,
                buttonPresenter = buttonPresenter,
                toolBarPresenter = toolBarPresenter,
                lockedPinView = ContentWithFooterButton.CONTENT_ID)

        component = DaggerLockedPinActivityInjector.builder()
                .module(module)
                .build()

        component.injectActivity(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = LockedPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Trigger refresh
        if (savedInstanceState == null) {
            presenter.refresh()
        }
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(binding.toolBar)

        buttonPresenter.attachButton(binding.contentWithFooterButton.buttonView)

    }
}
