/*
 * Drives an authentication flow shown in a web page: once the fragment view is created, it clears
 * cookies, sets the toolbar, requests a start URL from the interactor and loads it. Any URL passed
 * to shouldInterceptUrl is parsed into a signing result and routed to success, failure or cancel
 * handling. A success is confirmed through the interactor, and the returned status picks a
 * subclass hook or an error dialog. Subclasses supply the outcome hooks.
 */
package fi.daldedor.auth.ao.common

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.subflow.ftn.R
import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BaseErrorLogger
import unnamed.DocumentLoader
import unnamed.FrameLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SigningResult
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.UrlInterceptor
import unnamed.bindObservable
import unnamed.emptyString

abstract class CommonAOAuthPresenterImpl(
    private val view: CommonAOAuthView,
    private val commonToolBarPresenter: ToolbarView,
    private val authInteractor: AuthInteractor,
    private val authResultParser: DocumentLoader,
    private val resourceProvider: StringResolver,
    clientLogService: FrameLogger,
) : BaseErrorLogger(clientLogService), UrlInterceptor {

    init {
        // The subscription ends at DESTROY and only CREATE_VIEW events pass, so the setup below
        // runs again each time the view is recreated; cookies are cleared before the start URL is
        // loaded.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.CREATE_VIEW }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> {
                        view.clearCookies()
                        commonToolBarPresenter.setToolbarState(view.getToolbarState())
                        startFtnAuthentication()
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Returns true only when the loader parses a result from the URL, after dispatching it; an
     * unparsed URL gives false and nothing is dispatched.
     */
    override fun shouldInterceptUrl(url: String): Boolean {
        return authResultParser.loadDocument(url)?.let {
            dispatchResult(it)
            true
        } ?: false
    }

    private fun dispatchResult(os: SigningResult) {
        when (os) {
            is SigningResult.Success -> {
                finalize(os)
            }
            is SigningResult.Failure -> {
                onErrorResult(os)
            }
            is SigningResult.Idle -> {
                onCancelled()
            }
        }
    }

    /**
     * Each status becomes a deferred action that runs in onData, so the hooks fire from the
     * subscriber rather than inside the mapping. The three failure statuses raise the error dialog
     * with a message-less Exception, so the Failure sent after the dialog carries
     * String.emptyString().
     */
    private fun finalize(c: SigningResult.Success) {
        authInteractor.handleResult(c)
            .flatMapData {
                when(it) {
                    FtnStatus.Success ->justData {
                        onSuccess()
                    }
                    FtnStatus.NoSuchCustomer ->
                        justData {
                            onNoSuchCustomer()
                        }
                    FtnStatus.NoDigitalService ->
                        justData {
                            handleError(Exception())
                        }
                    FtnStatus.InvalidDeviceForUser ->
                        justData {
                            handleError(Exception())
                        }
                    FtnStatus.AuthenticationFailure ->
                        justData {
                            handleError(Exception())
                        }
                }
            }
            .doAsyncUntilDestroyView(
                view.rxLifecycle)
            .subscribeBy(
                onLoading = {},
                onData = { it() },
                onError = {
                    handleError(it)
                })
    }

    abstract fun onNoSuchCustomer()
    abstract fun onSuccess()

    /**
     * Elevation mode requests AUTHORIZATION_ELEVATION, otherwise REGISTRATION. The request runs on
     * the io scheduler, its result is observed on the main thread, and the binding ends at PAUSE;
     * failures go to onStartFailure rather than to the error dialog.
     */
    private fun startFtnAuthentication() {
        authInteractor.authenticate(
            view.getCustomerId(),
            if (view.isElevationMode()) FtnMode.AUTHORIZATION_ELEVATION else FtnMode.REGISTRATION)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onLoading = {},
                onData = {
                    view.loadAuthUrl(it.startUrl)
                },
                onError = {
                    onStartFailure(it)
                })
    }

    private fun handleError(e: Throwable) {
        view.showErrorDialog(resourceProvider.getString(R.string.common_error_title)) {
            // onErrorResult is reached only through the dialog's callback. A null message is
            // replaced by String.emptyString().
            onErrorResult(SigningResult.Failure(e.message ?: String.emptyString()))
        }
    }

    abstract fun onCancelled()

    abstract fun onStartFailure(e: Throwable)

    /**
     * Receives failures parsed from an intercepted URL, and the Failure built in handleError once
     * its dialog callback runs.
     */
    abstract fun onErrorResult(result: SigningResult)
}
