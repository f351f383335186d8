/*
 * Hosts the POB search screen and acts as the dependency injector for its fragments. setupView
 * builds a PobsSearchComponent from the app's interactor and a MainScreenCoordinator, then injects
 * the presenter into this activity. PobsSearchFragment and ClusterFragment later call back through
 * inject and bindClusterFragment, and each call builds a module around the given fragment. The
 * lateinit component must therefore be built before either callback runs. The selected tab travels
 * as an intent extra, which createExtras writes and selectedTab reads.
 */
package fi.daldedor.sok.pob.search.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.sok.R
import fi.daldedor.sok.cluster.ClusterFragment
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher
import fi.daldedor.sok.pob.search.fragment.PobsSearchFragment
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import javax.inject.Inject
import unnamed.ClusterFragmentInjector
import unnamed.ClusterModule
import unnamed.DaggerPobsSearchComponent
import unnamed.MainScreenCoordinator
import unnamed.PermissionService
import unnamed.PobsSearchActivityPresenter
import unnamed.PobsSearchActivityView
import unnamed.PobsSearchBinding
import unnamed.PobsSearchComponent
import unnamed.PobsSearchFragmentStateInjector
import unnamed.PobsSearchModule
import unnamed.SearchPobsTabProvider
import unnamed.SokApp
import unnamed.RightButtonToolbar
import unnamed.viewBinding
import unnamed.withString

class PobsSearchActivity :
    RxBaseActivityWithOverlay(),
    PobsSearchActivityView,
    PobsSearchFragmentStateInjector,
    ClusterFragmentInjector,
    SearchPobsTabProvider {
    @Inject
    lateinit var presenter: PobsSearchActivityPresenter

    /**
     * Matches the stored string against the enum constant names. Missing extras, a missing key or
     * a name that matches no constant all yield null. A tab stored by createExtras comes back
     * because both sides use the constant's name.
     */
    override val selectedTab: SearchForPobsFlowLauncher.SelectedTab?
        get() = intent?.extras?.getString(SELECTED_TAB_NAME_KEY)?.let { tabKey ->
            SearchForPobsFlowLauncher.SelectedTab.values().firstOrNull { it.name == tabKey }
        }

    override val toastView: View
        get() = binding.toast

    /**
     * Assigned only in setupView. Reading it earlier, in bindClusterFragment or inject, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var component: PobsSearchComponent

    val binding: PobsSearchBinding by viewBinding(PobsSearchBinding::inflate)

    override fun setupView() {
        // The coordinator receives this activity's composite and overlay toolbar presenters, its
        // overlay stack and the R.id.content container id.
        component = DaggerPobsSearchComponent.builder().appComponent((application as SokApp).interactor)
            .mainScreenCoordinator(
                MainScreenCoordinator(
                    this,
                    compositeToolbarPresenter,
                    overlayToolbarPresenter,
                    overlayStack,
                    this,
                    R.id.content
                )
            )
            .build()
        // Fills the lateinit presenter. onCreate reads it right after super.onCreate, so injection
        // must have happened by then.
        component.injectInto(this)
    }

    override fun bindClusterFragment(fragment: ClusterFragment) {
        // Each call creates a fresh ClusterModule whose PermissionServiceImpl is bound to that
        // specific fragment. Two fragments therefore never share a module instance.
        component.provideSearchRepository(
            ClusterModule(fragment, PermissionServiceImpl(fragment))
        )
            .attachFragment(fragment)
    }

    override fun inject(view: PobsSearchFragment, permissionService: PermissionService) {
        // Builds a PobsSearchModule from the fragment view and the permission service it supplies,
        // then injects the fragment's dependencies.
        component.provideResultsMapper(PobsSearchModule(view, permissionService)).inject(view)
    }

    override val contentPresenter: RightButtonToolbar
        get() = binding.toolBar

    override fun getRootViewGroup(): ViewGroup = binding.rootLayout

    override fun getScaledContent(): View = binding.scaledContentContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a first creation, not when the activity is recreated from saved state, so
        // the presenter's startup work is not repeated.
        if (savedInstanceState == null) presenter.run()
        setSupportActionBar(binding.toolBar)
        bindOverlayToolbar()
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    companion object {
        private const val SELECTED_TAB_NAME_KEY = "SELECTED_TAB_NAME"

        /**
         * Stores the tab's name under the same key that selectedTab reads.
         */
        fun createExtras(selected: SearchForPobsFlowLauncher.SelectedTab): Bundle {
            return Bundle().withString(SELECTED_TAB_NAME_KEY, selected.name)
        }
    }
}
