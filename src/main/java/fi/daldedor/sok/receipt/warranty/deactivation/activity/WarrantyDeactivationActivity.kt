/*
 * Hosts the warranty deactivation screen. setupView builds a Dagger component from the SokApp
 * interactor and a module holding this activity, its presenter factory and CONTENT_ID, then
 * injects the presenters. onCreate starts the presenter only on a fresh launch and attaches the
 * footer button and the toolbar to their presenters, so injection must have run before then.
 * System back presses go to the toolbar, and a deactivated fragment reporting back gets its own
 * flow built from the stored component.
 */
package fi.daldedor.sok.receipt.warranty.deactivation.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedFragment
import javax.inject.Inject
import unnamed.ActivityWarrantyDeactivationBinding
import unnamed.CommonButtonPresenter
import unnamed.DaggerWarrantyDeactivationComponent
import unnamed.SokApp
import unnamed.ToastViewProvider
import unnamed.WarrantyDeactivatedCallback
import unnamed.WarrantyDeactivatedFragmentModule
import unnamed.ActionCallback as WarrantyDeactivationActionCallback
import unnamed.WarrantyDeactivationComponent2 as WarrantyDeactivationComponent
import unnamed.AppModule3 as WarrantyDeactivationModule
import unnamed.viewBinding

class WarrantyDeactivationActivity : RxBaseActivity(), ToastViewProvider, WarrantyDeactivatedCallback {

    private val binding by viewBinding(ActivityWarrantyDeactivationBinding::inflate)
    /**
     * Assigned in setupView; onDeactivated reads it, so a call before setupView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: WarrantyDeactivationComponent

    @Inject
    lateinit var presenter: WarrantyDeactivationActionCallback

    @Inject
    lateinit var buttonPresenter: CommonButtonPresenter

    @Inject
    lateinit var toolBarPresenter: CommonStyledToolBarPresenter

    override val toastView: View
        get() = binding.toast

    /**
     * Sends the system back key to the toolbar's goBack instead of the default super.onBackPressed
     * handling.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun setupView() {
        val baseComponent = DaggerWarrantyDeactivationComponent.builder()
            .setDependency((application as SokApp).interactor)
            .setModule(
                WarrantyDeactivationModule(
                    this, (application as SokApp).interactor.presenterFactory,
                    ContentWithFooterButton.CONTENT_ID
                )
            )
            .build()
        component = baseComponent
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null bundle means a fresh start; when the activity is recreated from saved state, the
        // presenter is not invoked again, so its start action is not repeated.
        if (savedInstanceState == null) {
            presenter.invoke()
        }

        with(binding) {
            setSupportActionBar(toolBar)
            buttonPresenter.attachButtonView(footer.buttonView)
            toolBarPresenter.attachToolBar(toolBar)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }

    override fun onDeactivated(view: WarrantyDeactivatedFragment) {
        val flowModule = WarrantyDeactivatedFragmentModule(view)
        // Each call creates a new flow from a module that wraps this fragment, then shows it as
        // deactivated.
        component.createFlow(flowModule).showDeactivated(view)
    }
}
