/*
 * Hosts the dashboard flow. It builds the dependency component, which injects the presenter, and
 * it sets up the toolbar. It turns an OK flow result into auth-success events that the presenter
 * listens for. On request it builds per-fragment subcomponents for the elevation fragment and the
 * web view fragment. The lateinit component must be set by injectComponent before any fragment
 * asks to be injected or attached.
 */
package fi.daldedor.sok.sdashboard

import android.os.Bundle
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.R
import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationFragment
import fi.daldedor.sok.sdashboard.webview.SDashBoardWebViewFragment
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.AuthElevationInjector
import unnamed.AuthElevationModule2
import unnamed.BaseFlowActivity
import unnamed.ComponentProvider
import io.reactivex.Observable
import unnamed.SDashboardActivityPresenter
import unnamed.SDashboardComponent
import unnamed.SDashboardModule
import unnamed.SDashboardSubcomponent
import unnamed.SdashboardBinding
import io.reactivex.subjects.Subject as SerializedObservable
import unnamed.ToastDelegate
import unnamed.WebViewModule
import unnamed.SDashboardInjector
import unnamed.viewBinding

internal class SDashboardActivity : BaseFlowActivity(), ToastDelegate, SDashboardInjector, AuthElevationInjector {

    private val binding: SdashboardBinding by viewBinding(SdashboardBinding::inflate)

    @Inject
    lateinit var presenter: SDashboardActivityPresenter
    private lateinit var component: SDashboardSubcomponent
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    /**
     * A PublishSubject does not buffer, so an event is delivered only to observers subscribed at
     * the moment onNext runs.
     */
    private val authSuccessSubject: SerializedObservable<Unit> = PublishSubject.create()

    override val toastView: View
        get() = binding.toast

    /**
     * Besides injecting the presenter, this fills component. inject(fragment) and attachWebView
     * read component, so calling either one first throws for an uninitialized lateinit property.
     */
    override fun injectComponent() {
        component = SDashboardComponent
            .builder()
            .dependencies((application as ComponentProvider).interactor)
            .dashboardModule(
                SDashboardModule(
                    view = this,
                    containerId = R.id.content,
                    commonToolbarPresenter = toolBarPresenter
                )
            )
            .build()
            .also { it.inject(this) }
    }

    override fun shouldShowToolbar(): Boolean = true

    override fun getAuthSuccessEvents(): Observable<Unit> {
        // hide() keeps callers from casting the stream back to a Subject and pushing their own
        // events.
        return authSuccessSubject.hide()
    }

    /**
     * Each call builds a new elevation subcomponent bound to the given fragment instance.
     */
    override fun inject(fragment: SDashboardAuthElevationFragment) {
        component.authElevation(AuthElevationModule2(fragment))
            .inject(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first routing decision runs only on a fresh creation, not when the activity is
        // recreated with saved state.
        if (savedInstanceState == null) {
            presenter.onAction()
        }
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(binding.toolBar)

        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, data: Bundle?) {
        when (requestCode) {
            // Only request code 16 with Result.OK emits. Any other code, or any other result for
            // 16, is ignored.
            16 -> {
                if (result == BaseFlowRouter.Result.OK) {
                    authSuccessSubject.onNext(Unit)
                }
            }
        }
    }

    /**
     * Each call builds a new web view subcomponent for the given fragment and attaches it.
     */
    override fun attachWebView(view: SDashBoardWebViewFragment) {
        component.webView(WebViewModule(view))
            .attachWebView(view)
    }

    companion object
}
