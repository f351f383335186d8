/*
 * Hosts the terms screen: it builds the dependency graph that injects its router and the terms
 * fragment, wires one toolbar presenter to the toolbar, and asks the router to show the terms
 * screen when it resumes. Back presses go to that toolbar presenter instead of the activity's
 * default handling.
 */
package fi.daldedor.ui.screens.me_section.terms.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.databinding.ActivityTermsViewerBinding
import fi.daldedor.ui.screens.me_section.terms.TermsFragment
import javax.inject.Inject
import unnamed.ActivityComponent
import unnamed.CmpApp
import unnamed.DaggerTermsComponent
import unnamed.FlowRouter
import unnamed.PresenterModule3
import unnamed.TermsFragmentInjector
import unnamed.TermsViewerComponent
import unnamed.ToolbarComponent
import unnamed.ViewMarker
import unnamed.viewBinding

class TermsViewerActivity : RxBaseActivity(), ViewMarker, TermsFragmentInjector {

    private val binding by viewBinding(ActivityTermsViewerBinding::inflate)

    /**
     * Assigned only in setupView; inject(termsFragment) reads it, so calling that first throws
     * because the property is lateinit.
     */
    private lateinit var component: TermsViewerComponent

    @Inject
    lateinit var router: FlowRouter

    private val toolbarPresenter = CommonStyledToolBarPresenter()

    override val hostView: View get() = binding.toast

    override fun setupView() {
        component = DaggerTermsComponent.builder()
            .setAppComponent((application as ActivityComponent).analytics)
            .setModule(ToolbarComponent(toolbarPresenter, this, binding.container.id))
            .setServicesComponent((application as CmpApp).swDependencies)
            .build()
        component.inject(this)
    }

    override fun onBackPressed() {
        // super is not called, so the default back behaviour never runs in this activity.
        toolbarPresenter.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.termsViewerToolbar)
        toolbarPresenter.attachToolBar(binding.termsViewerToolbar)
        binding.termsViewerToolbar.setTopMarginEqualsStatusBar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, and reads the injected lateinit router, so
        // injection must already have happened.
        router.forwardWithoutAnimation("TERMS")
    }

    override fun inject(termsFragment: TermsFragment) {
        component.termsScreenComponent(PresenterModule3()).inject(termsFragment)
    }
}
