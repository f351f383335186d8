/*
 * Drives the authentication web screen from the fragment's lifecycle events. When the view is
 * created, it clears cookies, asks the interactor for an Authentication and loads its start URL.
 * Each URL the view reports goes to the parser, and a parsed SigningResult picks one of three
 * paths: success is checked by the interactor and routed, failure goes to the denied route, and
 * idle goes to interrupt. Routers emit functions that are invoked when they arrive, and every
 * asynchronous call is tied to the view's lifecycle through doAsyncUntilDestroyView.
 */
package fi.daldedor.subflow.ftn.internal.presentation.ftn_auth

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.frame.entity.user.User
import fi.daldedor.network.errorhandling.errors.HandledError
import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ActionListener20
import unnamed.BaseErrorLogger
import unnamed.DataStreamProvider
import unnamed.DocumentLoader
import unnamed.FrameLogger
import unnamed.PollingEventSource
import unnamed.ProgressButtonView
import unnamed.ResourceProvider
import unnamed.SigningResult
import unnamed.StateSource2
import unnamed.ToolbarView
import unnamed.UrlHandler
import unnamed.UserSession
import unnamed.showError

internal class AuthPresenterImpl @Inject constructor(
    private val view: AuthView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: ProgressButtonView,
    private val interactor: AuthInteractor,
    private val authResultParser: DocumentLoader,
    private val deniedRouter: DataStreamProvider,
    private val interruptRouter: PollingEventSource,
    private val successRouter: StateSource2,
    private val userTracker: ActionListener20,
    private val resourceProvider: ResourceProvider,
    private val userRepo: UserSession,
    private val mode: FtnMode,
    clientLogService: FrameLogger
) :
    UrlHandler,
    BaseErrorLogger(clientLogService) {

    override fun getContext(): String = "AuthWebView"

    init {
        // The subscription lasts until DESTROY, so each CREATE_VIEW before then clears cookies and
        // starts authentication again.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = { event ->
                when (event) {
                    FragmentEvent.CREATE_VIEW -> {
                        // Cookies are cleared before startAuthentication loads the start URL, so
                        // the page does not receive cookies left in the web view.
                        view.clearCookies()
                        commonButtonPresenter.onViewCreated()
                        startAuthentication()
                    }
                    FragmentEvent.START -> userTracker.onPrimaryAction()
                    FragmentEvent.RESUME -> {
                        // The toolbar state and back action are set again on every RESUME and the
                        // toolbar is hidden on PAUSE, so they apply only while this screen is
                        // resumed.
                        commonToolBarPresenter.setToolbarState(view.toolbarState())
                        commonToolBarPresenter.setBackAction(::back)
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> Unit
                }
            })
    }

    /**
     * Returns true only when the parser turns the URL into a SigningResult, which is then
     * dispatched; a null result returns false and nothing else happens.
     */
    override fun handleUrl(url: String): Boolean {
        val result = authResultParser.loadDocument(url)

        return if (result != null) {
            dispatchResult(result)
            true
        }
        else false
    }

    /**
     * Back does not interrupt at once: it records the action and has the view ask the user, whose
     * confirmation runs interrupt.
     */
    private fun back() {
        userTracker.onSecondaryAction()
        view.setBackAction(::interrupt)
    }

    private fun startAuthentication() {
        interactor.authenticate(ftnMode = mode)
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus(
                onLoading = view::showLoading,
                onNext = { authentication ->
                    view.hideLoading()
                    view.loadUrl(authentication.startUrl)
                },
                onError = {
                    view.hideLoading()
                    view.showError(it)
                }
            )
    }

    private fun navigateToDenied() {
        // Loading and errors are ignored here; each route function the stream emits is invoked.
        deniedRouter.getDataStream()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus(
                onLoading = { },
                onNext = { route -> route() },
                onError = { }
            )
    }

    private fun dispatchResult(result: SigningResult) {
        // Idle leads to interrupt, which is the same call that confirming back runs.
        when(result) {
            is SigningResult.Success -> finishAuthentication(result)
            is SigningResult.Failure -> navigateToDenied()
            is SigningResult.Idle -> interrupt()
        }
    }

    private fun interrupt() {
        // Like navigateToDenied, this ignores loading and errors and invokes each emitted route.
        interruptRouter.observeUpdates()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus(
                onLoading = { },
                onNext = { route -> route() },
                onError = { }
            )
    }

    private fun finishAuthentication(data: SigningResult.Success) {
        // flatMapData replaces the FtnStatus with a route stream chosen by status. For example,
        // Success for a user of type TUPAS still goes to the denied route, Success for any other
        // type goes to successRouter, and each of the four failure statuses goes to denied.
        interactor.handleResult(data).flatMapData {
            when (it) {
                FtnStatus.Success ->
                    if (userRepo.user.type == User.Type.TUPAS) deniedRouter.getDataStream()
                    else successRouter.observeState()
                FtnStatus.NoDigitalService,
                FtnStatus.NoSuchCustomer,
                FtnStatus.InvalidDeviceForUser,
                FtnStatus.AuthenticationFailure -> deniedRouter.getDataStream()
            }
        }.doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus(
                onLoading = view::showLoading,
                onNext = {
                    view.hideLoading()
                    it.invoke()
                },
                onError = {
                    view.hideLoading()
                    handleError(it)
                }
            )
    }

    /**
     * A HandledError gets no further action here, while any other error sends the user to the
     * denied route.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is HandledError -> { }
            else -> navigateToDenied()
        }
    }
}
