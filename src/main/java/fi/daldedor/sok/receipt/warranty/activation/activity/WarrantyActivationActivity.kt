/*
 * Hosts the warranty activation flow and acts as its dependency hub. It builds a component from
 * the application's interactor and uses it to fill its injected presenter, progress button
 * presenter and toolbar presenter. On a fresh start it asks the presenter to act, then binds the
 * toolbar and progress button views. The child fragments call back through the injector interfaces
 * to get their own subcomponents from the shared component. Because that component is lateinit,
 * those calls work only after setupView has built it.
 */
package fi.daldedor.sok.receipt.warranty.activation.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoFragment
import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedFragment
import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsFragment
import javax.inject.Inject
import unnamed.ProgressButtonView
import unnamed.ProvideServiceModule
import unnamed.SokApp
import unnamed.WarrantyActivatedInjector
import unnamed.WarrantyActivatedModule
import unnamed.WarrantyActivationBinding
import unnamed.WarrantyActivationComponent
import unnamed.WarrantyActivationInfoInjector
import unnamed.WarrantyActivationModule
import unnamed.WarrantyActivationPresenter
import unnamed.WarrantyActivationTermsInjector
import unnamed.WarrantyActivationTermsModule
import unnamed.WarrantyActivationView
import unnamed.WarrantyScreensModule
import unnamed.viewBinding

class WarrantyActivationActivity : RxBaseActivity(), WarrantyActivationView, WarrantyActivationInfoInjector,
    WarrantyActivationTermsInjector, WarrantyActivatedInjector {

    /**
     * The binding is inflated through the viewBinding delegate, so the toolbar and progress button
     * views are reached through it rather than by id lookups.
     */
    val binding: WarrantyActivationBinding by viewBinding(WarrantyActivationBinding::inflate)
    /**
     * The root view is the toast layout's root, not the whole binding root.
     */
    override val rootView: View get() = binding.toastLayout.root

    override fun shouldRegisterActivityResult() = true

    @Inject
    lateinit var presenter: WarrantyActivationPresenter

    @Inject
    lateinit var progressButtonPresenter: ProgressButtonView

    @Inject
    lateinit var toolBarPresenter: CommonStyledToolBarPresenter


    override fun setupView() {
        // The module gets this activity, the interactor's presenter factory and
        // ContentWithFooterButton.CONTENT_ID as the container that fragments are placed in.
        component = WarrantyActivationComponent.builder()
            .setDependencies((application as SokApp).interactor)
            .setModule(ProvideServiceModule(
                this,
                presenterFactory = (application as SokApp).interactor.presenterFactory,
                containerId = ContentWithFooterButton.CONTENT_ID))
            .build()
        // This fills the three @Inject lateinit fields; reading any of them before this call
        // throws UninitializedPropertyAccessException.
        component.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state is present only when the activity is recreated, for example after
        // rotation, so the presenter's first action runs once and is not repeated.
        if (savedInstanceState == null) {
            presenter.onAction()
        }
        setSupportActionBar(binding.toolBar)
        progressButtonPresenter.bindProgressButton(binding.progressButton.buttonView)
        toolBarPresenter.attachToolBar(binding.toolBar)
        // This pushes the toolbar down so it is not drawn under the status bar.
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun onBackPressed() {
        // Back presses go to the toolbar's own back handling instead of the default finish.
        binding.toolBar.goBack()
    }

    //region: DI
    lateinit var component: WarrantyScreensModule
    /**
     * Each injector method builds a subcomponent from the shared component with a module that
     * wraps the given fragment, then injects that fragment.
     */
    override fun inject(view: WarrantyActivationInfoFragment) {
        component.provideActivationView(WarrantyActivationModule(view)).bindFragment(view)
    }

    override fun bindTermsFragment(view: WarrantyActivationTermsFragment) {
        component.provideActivationPresenter(WarrantyActivationTermsModule(view)).inject(view)
    }

    override fun injectFragment(view: WarrantyActivatedFragment) {
        component.provideActivationRouter(WarrantyActivatedModule(view)).inject(view)
    }
    //endregion
}
