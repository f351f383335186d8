/*
 * Gates terms acceptance on an elevation token saved for the last client session. On each created
 * view it watches the view's activation status and reruns the token check, which also replaces the
 * inherited accept handler. With a token it puts an AO auth param in the popup host and runs the
 * inherited acceptance. Without one it calls router.onStop(); with no session id it shows an error
 * dialog.
 */
package fi.daldedor.sok.receipt.electronic.activation.terms.ao

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl
import fi.daldedor.util.extensions.waitUntilEvent
import javax.inject.Inject
import unnamed.ClientLogService
import unnamed.ClientSessionLifeHandler
import unnamed.ProgressButtonView
import unnamed.ElevationParam
import unnamed.ElevationPresenter
import unnamed.ElevationRepository
import unnamed.TermsRouter
import unnamed.ElevationView
import unnamed.PopupHost
import unnamed.ResourceProvider
import unnamed.ScreenLifecycle
import unnamed.ToolbarView
import unnamed.bindObservable

class EreceiptActivationTermsAOPresenterImpl @Inject constructor(
    private val router: ScreenLifecycle,
    private val screenData: PopupHost,
    private val screenView: ElevationView,
    interactor: ElevationPresenter,
    private val elevationRepo: ElevationRepository,
    private val clientSessionLifeHandler: ClientSessionLifeHandler,
    private val resourceProvider: ResourceProvider,
    buttonPresenter: ProgressButtonView,
    toolBarPresenter: ToolbarView,
    parentRouter: TermsRouter,
    snowplow: AnalyticsSnowplow,
    clientLogService: ClientLogService
) : EreceiptActivationTermsPresenterImpl(
    screenView,
    interactor,
    buttonPresenter,
    toolBarPresenter,
    parentRouter,
    snowplow,
    clientLogService
) {
    /**
     * This subscription lasts until DESTROY. The status listener ends at DESTROY_VIEW, so it is
     * set up again on every CREATE_VIEW.
     */
    init {
        screenView.rxLifecycle.bindObservable(screenView.rxLifecycle, FragmentEvent.DESTROY)
            .filter { it == FragmentEvent.CREATE_VIEW }
            .subscribe { observeAuthSuccessEvents() }
    }

    /**
     * Status emissions pass through waitUntilEvent with RESUME before the token check runs.
     */
    fun observeAuthSuccessEvents() {
        screenView.getActivationStatus().bindObservable(screenView.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .waitUntilEvent(screenView.rxLifecycle, FragmentEvent.RESUME)
            .subscribe {
                activateTermsIfElevationTokenExist()
            }
    }

    fun activateTermsIfElevationTokenExist() {
        // The inner let yields true or false whenever a session id exists. So the error dialog is
        // reached only when getLastSessionId() returns null, not when the token is missing.
        clientSessionLifeHandler.getLastSessionId()?.let { currentUser ->
            elevationRepo.load(currentUser)?.elevationToken?.let { elevationToken ->
                screenData.popup = ElevationParam.AOAuthParam(elevationToken, AOElevationTarget.NONE)
                // This must be super: this class's onTermsAccepted calls back into this method, so
                // a plain call would recurse.
                super.onTermsAccepted()
                true
            } ?: run {
                // No elevation token for the session yet: start the elevation flow
                router.onStop()
                false
            }
        }
            ?: resourceProvider.getString(R.string.common_error_title).also { errorTitle ->
                screenView.showErrorDialog(errorTitle) { router.onStart() }
            }
    }

    override fun getContext(): String = "EreceiptActivationTermsAOWebView"

    /**
     * Acceptance from the base flow goes through the token check instead of accepting directly.
     */
    override fun onTermsAccepted() {
        activateTermsIfElevationTokenExist()
    }
}
