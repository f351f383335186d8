package fi.daldedor.digiplatform.main.webhome

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.digiplatform.R
import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestType
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.toDataStatus
import fi.daldedor.util.extensions.toDataStatusWithError

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy as subscribeByRx
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import strings.I

import unnamed.DataStatusWithError
import unnamed.ClientLogService
import unnamed.DataStatus
import unnamed.DigiPlatformRepository
import unnamed.DigiPlatformSsoConfig
import unnamed.DigiPlatformUrl
import unnamed.DigiPlatformWebHomeViewModel
import unnamed.FileSaver
import unnamed.FragmentNavigator
import unnamed.MatomoEventFactory2
import unnamed.MatomoTracker
import unnamed.MatomoTracker2
import unnamed.Navigator3
import unnamed.BaseViewModel3 as RxBaseViewModel
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.WebViewNames
import timber.log.Timber as Logger2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.bindObservable
import unnamed.emptyString
import unnamed.showError

/**
 * Implementation of the [DigiPlatformWebHomeViewModel]
 */
class DigiPlatformWebHomeViewModelImpl @Inject constructor(
    private val router: MatomoTracker2,
    private val view: DigiPlatformWebHomeView,
    private val getDigiPlatformSSOUseCase: DigiPlatformRepository,
    private val urlMatcher: Navigator3,
    private val commonToolBarPresenter: ToolbarView,
    private val remoteSigningProcessLauncher: FragmentNavigator,
    private val analyticsMatomo: MatomoTracker,
    private val base64EncodedPdfToFileUseCase: FileSaver,
    private val resourceProvider: StringResolver,
    clientLogService: ClientLogService
) :
    RxBaseViewModel(clientLogService),
    DigiPlatformWebHomeViewModel {

    override var isLoading: Boolean = false

    /**
     * A [DigiPlatformSsoConfig] returned from the SSO service
     */
    private var ssoData: DigiPlatformSsoConfig? = null

    /**
     * Subject that triggers a fresh call to SSO
     */
    private val backButtonSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    /**
     * Back action reapplied to the toolbar on resume. It stays a no-op unless reassigned.
     */
    private var onLeftButtonPressed: () -> Unit = {}

    /**
     * Last back button choice from the page, reapplied to the toolbar on resume. Null until set.
     */
    private var wantsBackButton: Boolean? = null

    /**
     * Wrapped [LiveData] for consuming [DigiPlatformSsoConfig]
     */
    private val dataStatusLiveData =
        MutableLiveData<DataStatusWithError<DigiPlatformSsoConfig>>()

    /**
     * When a back button is wanted, the back action does nothing. Without one, pressing back
     * closes the flow as a failure.
     */
    override fun addOrRemoveBackButton(wantsBackButton: Boolean) {
        this.wantsBackButton = wantsBackButton
        when (wantsBackButton) {
            true -> {
                commonToolBarPresenter.setToolbarState(view.defaultToolbarStyle)
                commonToolBarPresenter.setBackAction { }
            }
            false -> {
                commonToolBarPresenter.setToolbarState(view.toolbarStyle)
                commonToolBarPresenter.setBackAction { closeWebView(isSuccess = false) }
            }
        }
    }

    /**
     * Despite its name, this returns the analytics prefix used as the event id, not
     * ssoData.startUrl. It throws if SSO data has not arrived yet.
     */
    private val ssoStartUrl: String
        get() = requireNotNull(ssoData).analyticsPrefix

    /**
     * Returns true only when this method has handled the URL itself; returning false lets the
     * WebView load it. A null url is never overridden. Requires ssoData to be set, otherwise
     * requireNotNull throws.
     */
    override fun shouldOverrideUrl(url: String?): Boolean {
        val ssoData = requireNotNull(ssoData)
        var loadingOverridden = false

        url?.let {
            loadingOverridden = true
            // The checks run in order and the first match wins. A URL that matches more than one
            // configured URL takes the earliest branch, for example success before close.
            when {
                isSuccessUrl(it) -> view.loadUrl(ssoData.startUrl)
                isCloseUrl(it) -> {
                    analyticsMatomo.fireEvent(MatomoEventFactory2.cancelEvent(ssoStartUrl))
                    closeWebView(isSuccess = false)
                }
                isCompleteUrl(it) -> {
                    analyticsMatomo.fireEvent(MatomoEventFactory2.successEvent(ssoStartUrl))
                    closeWebView(isSuccess = true)
                }
                // Signing is started alongside the page load, so the signing URL is still loaded
                // in the WebView.
                isSignUrl(it) -> {
                    startSign()
                    loadingOverridden = false
                }
                isAllowedUrl(it) -> view.openUrl(url)
                else -> loadingOverridden = false
            }
        }

        return loadingOverridden
    }

    /**
     * A successful close enables analytics on the router, and any other close disables it.
     */
    private fun closeWebView(isSuccess: Boolean) {
        view.hideProgress()
        router.setAnalyticsEnabled(isSuccess)
    }

    /**
     * Method for requesting SSO data from the server
     */
    private fun getSSOData(requestType: DigiPlatformRequestData):
        Observable<DataStatus<DigiPlatformSsoConfig>> =
        getDigiPlatformSSOUseCase.requestDigiPlatform(requestType)
            .doOnNextData { ssoData = it }
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * @return if the [url] matches the given [ssoData]'s auth success url.
     */
    private fun isSuccessUrl(url: String) =
        requireNotNull(ssoData).let { matchesUrl(url, it.authSuccessUrl) }

    /**
     * @return if the [url] matches the given [ssoData]'s cancel url. This denotes that the
     * flow is cancelled by the user.
     */
    private fun isCloseUrl(url: String) =
        requireNotNull(ssoData).let { matchesUrl(url, it.cancelUrl) }

    /**
     * Called when [WebView] catches an error. Logs the error to analytics and closes the
     * [WebView] after shown an error dialog
     */
    override fun onError(method: String, url: String, errorCode: String, description: String) {
        // Numeric codes of 400 or more are only logged as HTTP errors and the page stays open. Any
        // other code shows the error dialog and closes the flow once the dialog is dismissed.
        when {
            isHttpErrorCode(errorCode) ->
                analyticsMatomo.fireEvent(MatomoEventFactory2.httpErrorEvent(
                    prefix = ssoStartUrl,
                    errorCode = errorCode))
            else -> {
                trackEvent(method, url, errorCode, description)
                analyticsMatomo.fireEvent(MatomoEventFactory2.webViewErrorEvent(
                    prefix = ssoStartUrl,
                    errorCode = errorCode))
                view.showError()
                view.showErrorDialog(resourceProvider.getString(R.string.common_errors_tryagain)) {
                    closeWebView(isSuccess = false)
                }
            }
        }
    }

    /**
     * @return if the [url] is allowed by the given [ssoData]'s external url
     */
    private fun isAllowedUrl(url: String) =
        requireNotNull(ssoData).let { urlMatcher.matchesAnyPrefix(url, it.externalUrl) }

    /**
     * @return if [errorCode] is code 400 or higher
     */
    private fun isHttpErrorCode(errorCode: String): Boolean {
        // Non-numeric codes give null and count as non-HTTP errors, for example "-2" gives false
        // and "404" gives true.
        val isHttpError = errorCode.toIntOrNull()
            ?.let { code -> code >= 400 }
        return isHttpError ?: false
    }

    /**
     * @return if the [url] matches the given [ssoData]'s signing url.
     * This denotes that the flow is requesting a signing.
     */
    private fun isSignUrl(url: String) =
        requireNotNull(ssoData).let { matchesUrl(url, it.signingUrl) }

    override fun getContext(): String = view.requestDataProvider.requestType.name

    private fun isCompleteUrl(url: String): Boolean {
        return requireNotNull(ssoData).let(block = {
            matchesUrl(url, it.successUrl)
        })
    }

    override fun getLifecycleObserver(): LifecycleObserver = object : DefaultLifecycleObserver {
        /**
         * [DigiPlatformWebHomeView] is created, start the SSO flow by
         * requesting the [DigiPlatformWebHomeView.requestDataProvider]
         */
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // Throws for a request type with no entry in webViewNames, so every flow needs a
            // screen name there.
            requireNotNull(webViewNames[view.requestDataProvider.requestType])
                .let(analyticsMatomo::fireScreenView)
            // switchMap cancels the previous SSO request whenever the subject emits again. The
            // chain is disposed when the view is destroyed.
            backButtonSubject
                .switchMap {
                    // getSSOData caches the returned config in ssoData before it is delivered, so
                    // the URL checks can rely on it once the page loads.
                    getSSOData(view.requestDataProvider)
                        .toDataStatusWithError()
                }
                .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
                .subscribeByRx(onNext = { dataStatusLiveData.value = it })
        }

        /**
         * Hide the common toolbar when [DigiPlatformWebHomeView] is paused
         */
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            commonToolBarPresenter.hideToolbar()
        }

        /**
         * Show the common toolbar when [DigiPlatformWebHomeView] is brought to
         * front
         */
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // A choice made through addOrRemoveBackButton is reapplied; otherwise the default
            // style and onLeftButtonPressed are used.
            val wants = wantsBackButton
            if (wants != null) {
                addOrRemoveBackButton(wants)
            } else {
                commonToolBarPresenter.setToolbarState(view.defaultToolbarStyle)
                commonToolBarPresenter.setBackAction(onLeftButtonPressed)
            }
        }
    }

    private fun matchesUrl(url: String, with: DigiPlatformUrl): Boolean {
        return urlMatcher.matchesUrl(url, with)
    }

    /**
     * Start signing the page
     */
    private fun startSign() {
        analyticsMatomo.fireScreenView(WebViewNames.getSignName(ssoStartUrl))
        remoteSigningProcessLauncher.launch()
            .toDataStatus()
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribeByRx(
                onError = {
                    when (it) {
                        // Only a cancelled confirmation is reported as a sign close. Every other
                        // failure is shown as an error.
                        ConfirmationServiceWasCancelled -> {
                            analyticsMatomo.fireEvent(
                                MatomoEventFactory2.webViewSignCloseEvent(
                                    prefix = ssoStartUrl))
                            view.onSigningCancelled()
                        }
                        else -> view.showError(it)
                    }
                })
    }

    /**
     * Every call pushes a new value into the subject, so each call to getDataStatus starts a fresh
     * SSO request. Observers should call it once per view, not on every observation.
     */
    override fun getDataStatus(): LiveData<DataStatusWithError<DigiPlatformSsoConfig>> {
        // Emit a value to the subject to trigger a fresh call to SSO
        backButtonSubject.onNext(Unit)
        return dataStatusLiveData
    }

    /**
     * Called when a file is downloaded in [WebView]
     * Saves the file and passes its path to the router for sharing
     * @param url base 64 encoded file data
     * @param mimeType MIME type of the downloaded file
     */
    override fun onDownload(url: String, mimeType: String) {
        when (mimeType) {
            "application/pdf" -> {
                // Throws for a request type missing from pdfFileNames. KYC_APPLICATION maps to an
                // empty file name.
                base64EncodedPdfToFileUseCase
                    .saveEncodedFile(requireNotNull(pdfFileNames[view.requestDataProvider.requestType]), url)
                    .doAsyncUntilDestroyView(view.rxLifecycle)
                    .subscribeBy(
                        onData = {
                            analyticsMatomo.fireScreenView(
                                WebViewNames.getShowDocumentName(ssoStartUrl))
                            router.trackEvent(it.absolutePath, MatomoEventFactory2
                                .shareDocumentEvent(ssoStartUrl))
                        },
                        onError = {
                            view.showErrorInfo(R.string.common_errors_tryagain)
                        }
                    )
            }
            else -> Logger2.i("Unhandled download with mime type $mimeType and url: $url")
        }
    }

    /**
     * Re-emits the subject's current value so that switchMap drops any in-flight SSO request and
     * starts a new one. The subject is created with a default value, so the value is always
     * present.
     */
    override fun retry() {
        backButtonSubject.value?.let(backButtonSubject::onNext)
    }

    /**
     * The maps are mutable and shared by every instance, so any change to them affects every flow.
     */
    internal companion object {
        /**
         * Map of names of each flow
         */
        val webViewNames: MutableMap<DigiPlatformRequestType, String> =
            mutableMapOf(
                DigiPlatformRequestType.CARD_APPLICATION to I.a(3971),
                DigiPlatformRequestType.CREDIT_LIMIT_RAISE to "CreditCardLimitRaiseWebView",
                DigiPlatformRequestType.KYC_APPLICATION to "KYCApplicationWebiew"
            )

        /**
         * Map of pdf file names for each flow
         */
        private val pdfFileNames: MutableMap<DigiPlatformRequestType, String> =
            mutableMapOf(
                DigiPlatformRequestType.CARD_APPLICATION to "Korttihakemus-korttisopimus.pdf",
                DigiPlatformRequestType.CREDIT_LIMIT_RAISE to "Korttihakemus-korttisopimus.pdf",
                DigiPlatformRequestType.KYC_APPLICATION to String.emptyString()
            )
    }
}
