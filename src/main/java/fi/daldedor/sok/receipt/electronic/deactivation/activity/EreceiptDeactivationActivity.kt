/*
 * Hosts the e-receipt deactivation flow by building a Dagger component from the application
 * interactor, injecting the presenters and then wiring the toolbar and footer button through view
 * binding. The first screen to show travels as an enum name string in the launch extras:
 * createArguments writes it and setupView reads it back. Each fragment of the flow calls inject to
 * get its own screen subcomponent built on this activity's component, so component must exist
 * before any fragment asks for it.
 */
package fi.daldedor.sok.receipt.electronic.deactivation.activity

import android.os.Bundle
import android.view.View

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.sok.SokApp
import fi.daldedor.sok.databinding.ActivityEreceiptDeactivationBinding
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment

import javax.inject.Inject

import unnamed.CommonButtonPresenter
import unnamed.DaggerEreceiptDeactivationComponent
import unnamed.EreceiptDeactivationComponent
import unnamed.EreceiptDeactivationPresenter
import unnamed.EreceiptDeactivationView
import unnamed.MainPresenterModule
import unnamed.EreceiptDeactivationScreensModule
import unnamed.SimpleScreenView
import unnamed.viewBinding
import unnamed.withString

class EreceiptDeactivationActivity : RxBaseActivity(), SimpleScreenView, EreceiptDeactivationView {
    val binding by viewBinding(ActivityEreceiptDeactivationBinding::inflate)

    @Inject
    lateinit var presenter: EreceiptDeactivationPresenter

    @Inject
    lateinit var buttonPresenter: CommonButtonPresenter

    @Inject
    lateinit var toolBarPresenter: CommonStyledToolBarPresenter

    /**
     * Set in setupDi and kept for the activity's lifetime so that each fragment's inject call can
     * derive its screen component from it.
     */
    lateinit var component: EreceiptDeactivationComponent

    override val hostView: View get() = binding.contentLayout.root

    override fun setupView() {
        // If the extras or the key are missing, this passes null unchanged into
        // MainPresenterModule.
        setupDi(intent?.extras?.getString(EXTRA_FIRST_SCREEN_TYPE))
    }

    private fun setupDi(firstScreenType: String?) {
        component =
            DaggerEreceiptDeactivationComponent.builder()
                .component((application as SokApp).getInteractor())
                .module(
                    MainPresenterModule(
                        this,
                        (application as SokApp).getInteractor().presenterFactory,
                        ContentWithFooterButton.CONTENT_ID,
                        firstScreenType,
                    ),
                )
                .build()
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is read right after super.onCreate, so it must already be injected by
        // then, and start runs only on a fresh launch, when savedInstanceState is null.
        if (savedInstanceState == null) {
            presenter.start()
        }

        with(binding) {
            setSupportActionBar(toolBar)
            buttonPresenter.attachButtonView(footer.buttonView)
            toolBarPresenter.attachToolBar(toolBar)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }

    override fun onBackPressed() {
        // Back navigation is handed to the toolbar, and super.onBackPressed is never called here.
        return binding.toolBar.goBack()
    }

    override fun inject(view: EreceiptDeactivatedFragment) {
        // Each fragment gets its own EreceiptDeactivationScreensModule built on the shared activity
        // component.
        component.getScreenComponent(EreceiptDeactivationScreensModule(view)).inject(view)
    }

    companion object {
        private const val EXTRA_FIRST_SCREEN_TYPE = "FIRST_SCREEN_TYPE"

        /**
         * Stores the constant's name, so ARCHIVE_ONLY becomes the string "ARCHIVE_ONLY" under
         * FIRST_SCREEN_TYPE, which setupView later reads back.
         */
        fun createArguments(firstScreenType: EreceiptDeactivationScreensType) =
            Bundle()
                .withString(EXTRA_FIRST_SCREEN_TYPE, firstScreenType.name)
    }
}
