/*
 * Runs a web-login registration step. On creation it clears the web view's cookies and fetches a
 * configuration whose error, success and external URLs decide how shouldOverrideUrl handles each
 * navigation. A success URL carrying an authToken is exchanged for an auth result. That result
 * fills a pending user and the session key, then a verification condition is resolved and handed
 * to the router. When the CUSTOMER_WITHOUT_HOUSEHOLD feature is on and the view has cookies, both
 * success and error URLs instead clear a cache, reload the customer and continue. Every result is
 * shown through the view and ends in a router call.
 */
package fi.daldedor.ui.screens.registration.digili.webview

import android.annotation.SuppressLint
import android.net.Uri

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.R
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.ofDataType

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.AppVersionChecker
import unnamed.AuthRequester
import unnamed.bindObservable
import unnamed.CustomerFetcher
import unnamed.DataStatus
import unnamed.DefaultViewModel
import unnamed.DigiliConfiguration
import unnamed.emptyString
import unnamed.ExecutableAction3
import unnamed.FrameLogger
import unnamed.ImkRequest
import unnamed.LoggingViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.NavigationHandler
import unnamed.RegistrationStepListener
import unnamed.LastSessionRepository
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.DigiliWebViewModel
import unnamed.UserSession
import unnamed.VerificationCondition
import unnamed.WebLoginView

/**
 * The Disposables returned by subscribeBy are not kept; each chain is tied to view.rxLifecycle
 * through bindObservable or doAsyncUntilDestroyView instead.
 */
@SuppressLint("CheckResult")
class DigiliWebViewModelImpl @Inject constructor(
    private val view: WebLoginView,
    private val router: RegistrationStepListener,
    private val commonToolBarPresenter: ToolbarView,
    private val getDigiliConfigurationUseCase: ExecutableAction3,
    private val digiliLoginUseCase: AuthRequester,
    private val sessionRepo: LastSessionRepository,
    private val verificationConditionResolver: VerificationCondition,
    private val userRepo: UserSession,
    private val resourceProvider: StringResolver,
    clientLogService: FrameLogger,
    private val clearCacheUseCase: ImkRequest,
    private val reloadCustomerUsecase: CustomerFetcher,
    private val isFeatureEnabledUseCase: AppVersionChecker,
    private val eventPublisher: NavigationHandler
) : LoggingViewModel(clientLogService), DigiliWebViewModel {

    /**
     * Assigned only when the configuration chain emits DataStatus.Data; reading it earlier, for
     * example in shouldOverrideUrl, throws UninitializedPropertyAccessException.
     */
    private lateinit var digiliConfiguration: DigiliConfiguration

    private fun clearCacheAndUpdateCustomership() {
        // Both outcomes end in router.onContinueClicked: a failure does so after its error dialog
        // is dismissed, and completion does so through updateCustomer.
        clearCacheUseCase
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
            .subscribeBy(
                onError = {
                    view.showErrorDialog(resourceProvider.getString(R.string.common_error_title)) {
                        router.onContinueClicked()
                    }
                },
                onComplete = ::updateCustomer
            )
    }

    // Returns true when the url is handled here instead of being loaded by the web view.
    override fun shouldOverrideUrl(url: String?): Boolean {
        // Null or empty URLs are left for the web view to load.
        if (url.isNullOrEmpty()) return false
        when {
            // Matching is by substring, and the error URL is tested first, so a URL containing
            // both the error and success URLs is handled as an error.
            url.contains(digiliConfiguration.errorUrl) -> {
                trackEventDefault(description = "Got error url $url")
                // Only with the feature on and cookies present does an error lead to the cache
                // refresh; otherwise the step goes back.
                if (isFeatureEnabledUseCase.isFeatureEnabled(Feature.CUSTOMER_WITHOUT_HOUSEHOLD) && view.hasCookies()) {
                    clearCacheAndUpdateCustomership()
                } else {
                    router.onBackClicked()
                }
            }

            url.contains(digiliConfiguration.successUrl) -> {
                // Same condition as the error branch, so with the feature on and cookies present a
                // success URL skips the token login entirely.
                if (isFeatureEnabledUseCase.isFeatureEnabled(Feature.CUSTOMER_WITHOUT_HOUSEHOLD) && view.hasCookies()) {
                    clearCacheAndUpdateCustomership()
                } else {
                    doDigiliLogin(url)
                }
            }

            else -> {
                // External prefixes are compared ignoring case: a prefix "abc" matches "ABCdef". A
                // URL matching none falls through to normal loading.
                if (digiliConfiguration.externalUrls.none { url.startsWith(it, true) }) {
                    return false
                }
                // Matched external URLs go to view.showUrl, and the method then returns true so
                // the web view does not load them.
                view.showUrl(url)
            }
        }
        return true
    }

    private fun doDigiliLogin(url: String) {
        // A success URL without an authToken query parameter gets an error dialog whose dismissal
        // closes the step.
        val authToken = Uri.parse(url).getQueryParameter("authToken")
        if (authToken != null) {
            postLoginRequest(authToken)
        } else {
            view.showErrorDialog(resourceProvider.getString(R.string.common_error_title)) {
                router.onDismissed()
            }
        }
    }

    private fun getDigiliConfiguration() {
        // Subscribed on the io scheduler and observed on the main thread, so the view calls below
        // run on the main thread; this chain is bound with FragmentEvent.PAUSE rather than
        // DESTROY.
        getDigiliConfigurationUseCase
            .execute()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    view.showLoading()
                    view.showErrorDialog(
                        it.message ?: resourceProvider.getString(
                            R.string.common_tryagain
                        )
                    ) {
                        router.onDismissed()
                    }
                },
                onNext = { status ->
                    when (status) {
                        is DataStatus.Loading -> view.finishLogin()
                        is DataStatus.Data -> {
                            view.showLoading()
                            // The event is published only when the web view holds no cookies at
                            // the time the configuration arrives.
                            if (!view.hasCookies()) {
                                eventPublisher.publish(DefaultViewModel())
                            }
                            view.showError(status.data.entry)
                            // Set after the view calls; shouldOverrideUrl depends on this
                            // assignment.
                            digiliConfiguration = status.data
                        }
                    }
                }
            )
    }

    override fun getLifecycleObserver(): DefaultLifecycleObserver {
        return object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Cookies are cleared before the configuration is fetched, so later hasCookies
                // checks see only cookies set after this point.
                view.clearCookies()
                getDigiliConfiguration()
            }

            override fun onResume(owner: LifecycleOwner) {
                // The toolbar is configured on every resume and hidden on every pause; its back
                // action dismisses the step.
                commonToolBarPresenter.setToolbarState(view.toolbarState())
                commonToolBarPresenter.setBackAction { router.onDismissed() }
            }

            override fun onPause(owner: LifecycleOwner) {
                commonToolBarPresenter.hideToolbar()
            }
        }
    }

    private fun postLoginRequest(authToken: String) {
        // Called before the request starts; view.showLoading is called once a result or error
        // arrives.
        view.finishLogin()
        digiliLoginUseCase
            .fetchAuth(authToken)
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .ofDataType()
            .map { it.data }
            .subscribeBy(
                onError = {
                    view.showLoading()
                    (it.message ?: resourceProvider.getString(R.string.common_tryagain)).let {
                        // An error with a null message shows a dialog with a generic text.
                        view.showErrorDialog(it) {
                            // Dismissing the error dialog closes the step.
                            router.onDismissed()
                        }
                    }
                },
                onNext = { authResult ->
                    view.showLoading()
                    val authenticatedUser =
                        userRepo.user
                            .copy(
                                token = authResult.loginToken,
                                customer = authResult.customer,
                                serviceCodes = authResult.serviceCodes.orEmpty(),
                                deviceId = authResult.deviceId.orEmpty(),
                                registrationStatus = User.RegistrationStatus.REGISTRATION_FROM_DIGILI,
                                type = User.Type.SBANK
                            )
                    sessionRepo.value = authResult.sessionKey ?: String.emptyString()
                    userRepo.pendingUser = authenticatedUser
                    routeNext()
                }
            )
    }

    private fun routeNext() {
        verificationConditionResolver
            .resolve()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    view.showLoading()
                    (it.message ?: resourceProvider.getString(R.string.common_tryagain)).let {
                        // As in postLoginRequest, an error with a null message shows a dialog with
                        // a generic text.
                        view.showErrorDialog(it) {
                            // Dismissing the error dialog closes the step.
                            router.onDismissed()
                        }
                    }
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> view.finishLogin()
                        is DataStatus.Data -> {
                            view.showLoading()
                            // The resolved condition decides the next registration step through
                            // the router.
                            router.onConditionClicked(it.data)
                        }
                    }
                }
            )
    }

    private fun updateCustomer() {
        // Observed on the main thread and bound until DESTROY; success and failure both lead to
        // router.onContinueClicked, the failure only after its dialog is dismissed.
        reloadCustomerUsecase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
            .subscribeBy(
                onError = {
                    view.showErrorDialog(resourceProvider.getString(R.string.common_error_title)) {
                        router.onContinueClicked()
                    }
                },
                onComplete = router::onContinueClicked
            )
    }

    /**
     * A fixed name returned for the context property this class overrides.
     */
    override val context: String
        get() = "DigiliWebView"
}
