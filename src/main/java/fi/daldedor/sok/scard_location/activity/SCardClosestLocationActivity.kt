/*
 * Hosts the closest-location screen. It builds a Dagger component from the app interactor and
 * injects its own presenter, then reuses that component to give the fragment a router through a
 * ClosestLocationModule. The same toolbar presenter instance goes into the activity module and is
 * attached to the toolbar in onCreate.
 */
package fi.daldedor.sok.scard_location.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.sok.R
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationFragment
import javax.inject.Inject
import unnamed.Module3 as ActivityModule
import unnamed.ScardLocationBinding as ActivityScardLocationBinding
import unnamed.ClosestLocationModule
import unnamed.DaggerSCardClosestLocationComponent
import unnamed.PermissionRequester
import unnamed.SCardClosestLocationActivityPresenter
import unnamed.SCardClosestLocationComponent
import unnamed.SCardClosestLocationFragmentInjector
import unnamed.ScreenView
import unnamed.SokApp
import unnamed.viewBinding

class SCardClosestLocationActivity : RxBaseActivity(),
    ScreenView, SCardClosestLocationFragmentInjector {

    @Inject
    lateinit var presenter: SCardClosestLocationActivityPresenter

    /**
     * Set only in setupView. inject below reads it, so setupView must run first or the lateinit
     * access throws.
     */
    internal lateinit var component: SCardClosestLocationComponent
    private val toolBarPresenter: CommonStyledToolBarPresenter = CommonStyledToolBarPresenter()
    private val binding by viewBinding(ActivityScardLocationBinding::inflate)

    override
    /**
     * Points host-view consumers at the root of the binding's customToastStub rather than the
     * activity's root view.
     */
    val hostView: View get() = binding.customToastStub.root

    override
    fun inject(view: SCardClosestLocationFragment, permissionService: PermissionRequester) {
        // Each call builds a new ClosestLocationModule around the given fragment and permission
        // requester, so the router dependencies are tied to that fragment instance.
        component.provideRouter(ClosestLocationModule(view, permissionService)).inject(view)
    }

    override
    fun setupView() {
        // R.id.content is handed to the activity module along with the shared toolbar presenter
        // and the interactor's presenter factory.
        component = DaggerSCardClosestLocationComponent
            .builder()
            .interactor((application as SokApp).getInteractor())
            .activityModule(ActivityModule(this, toolBarPresenter, (application as SokApp).getInteractor().presenterFactory, R.id.content))
            .build()
        component.inject(this)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            setSupportActionBar(toolBar)
            toolBarPresenter.attachToolBar(toolBar)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }

}
