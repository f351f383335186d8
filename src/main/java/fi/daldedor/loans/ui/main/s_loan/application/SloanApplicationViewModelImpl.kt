package fi.daldedor.loans.ui.main.s_loan.application

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.loans.R
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import unnamed.AnalyticsTracker3
import unnamed.BaseViewModel
import unnamed.DataStatus
import unnamed.FragmentNavigator
import unnamed.FrameLogger
import unnamed.LoadResult
import unnamed.LoanApplicationService
import unnamed.LoansSnowplowEvents
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SloanApplicationSsoAttributes
import unnamed.SloanApplicationViewModel
import unnamed.SloanMatomoEvents
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.showError

/**
 * The S-loan application web page: its SSO start request (for the pending application the screen
 * was opened with, or a new one), the page's own URLs (cancel, timeout, error, success, signing),
 * documents shared from the page and links opened outside it.
 */
class SloanApplicationViewModelImpl @Inject constructor(
    private val view: SloanApplicationView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: AnalyticsTracker3,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val loanApplicationService: LoanApplicationService,
    private val resourceProvider: StringResolver,
    private val remoteSigningProcessLauncher: FragmentNavigator,
    clientLogService: FrameLogger
) :
    BaseViewModel(clientLogService = clientLogService),
    SloanApplicationViewModel {

    override val context get() = "SloanApplication"

    private val resultLiveData = MutableLiveData<LoadResult<SloanApplicationSsoAttributes>>()

    override val result: LiveData<LoadResult<SloanApplicationSsoAttributes>> get() = resultLiveData

    /**
     * The start request's attributes once they arrived; the page's URLs are matched against them.
     */
    private var ssoAttributes: SloanApplicationSsoAttributes? = null

    private val disposables = CompositeDisposable()

    /**
     * The error events are sent once for each load of the page.
     */
    private var errorTracked = false

    /**
     * Which of the three web pages this is, by the pending application's status.
     */
    private val webView: SloanWebView
        get() = when (view.application?.status) {
            "waitingForCustomerDecision" -> SloanWebView.OFFER
            "waitingForAttachments" -> SloanWebView.ATTACHMENTS
            else -> SloanWebView.APPLICATION
        }

    override val lifecycleObserver get() = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            loadAuthUrl()
        }

        override fun onStart(owner: LifecycleOwner) {
            analyticsSnowplow.trackView(
                webView.viewName,
                getRegistryValue(AnalyticsSnowplowRegistry.bank)
            )
        }

        override fun onResume(owner: LifecycleOwner) {
            // The toolbar is set on every resume because onPause hides it.
            commonToolBarPresenter.setToolbarState(view.createToolbarConfig())
            commonToolBarPresenter.setBackAction {
                analyticsMatomo.fireEvent(webView.cancelEvent)
                analyticsSnowplow.trackEvent(webView.returnEvent)
                view.navigateBack()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            commonToolBarPresenter.hideToolbar()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            disposables.clear()
        }
    }

    override fun reloadAuthUrl() = loadAuthUrl()

    override fun onLoadingStarted() {
        errorTracked = false
    }

    override fun onLoadError() {
        if (errorTracked) return
        errorTracked = true
        analyticsMatomo.fireEvent(webView.errorEvent)
        analyticsSnowplow.trackEvent(webView.errorSnowplowEvent)
    }

    /**
     * The page's own URLs end the flow or start signing; documents are shared and the listed
     * outside links open in the browser. Anything else loads in the web view.
     */
    override fun shouldOverrideUrl(url: String): Boolean {
        val sso = ssoAttributes ?: return false
        return when {
            matches(url, sso.cancelUrl) -> {
                analyticsMatomo.fireEvent(webView.cancelEvent)
                analyticsSnowplow.trackEvent(webView.returnEvent)
                view.navigateBack()
                true
            }
            matches(url, sso.timeoutUrl) -> {
                analyticsMatomo.fireEvent(webView.timeoutEvent)
                analyticsSnowplow.trackEvent(webView.timeoutSnowplowEvent)
                view.navigateBack()
                true
            }
            matches(url, sso.errorUrl) -> {
                onLoadError()
                view.showErrorDialog(resourceProvider.getString(R.string.common_errors_tryagain)) {
                    view.navigateBack()
                }
                true
            }
            matches(url, sso.successUrl) -> {
                view.navigateBack()
                true
            }
            // Signing runs beside the page, so the signing page itself still loads.
            matches(url, sso.authUrl) -> {
                startSigning(sso)
                false
            }
            sso.inAppPdfUrlStartsWith.orEmpty().any(url::startsWith) -> {
                shareDocument(url)
                true
            }
            sso.inBrowserUrlStartsWith.orEmpty().any(url::startsWith) -> {
                view.openUrl(url)
                true
            }
            else -> false
        }
    }

    private fun matches(url: String, with: String): Boolean = with.isNotBlank() && url.startsWith(with)

    private fun loadAuthUrl() {
        disposables.add(
            loanApplicationService.fetch(view.application?.id.orEmpty())
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { status ->
                        resultLiveData.value = when (status) {
                            is DataStatus.Data -> {
                                ssoAttributes = status.data
                                LoadResult.Success(status.data)
                            }
                            else -> LoadResult.Loading
                        }
                    },
                    { resultLiveData.value = LoadResult.Error(it) }
                )
        )
    }

    /**
     * A cancelled signing shows the signing failure and returns the page to its start.
     */
    private fun startSigning(sso: SloanApplicationSsoAttributes) {
        disposables.add(
            remoteSigningProcessLauncher.launch()
                .subscribe({}, {
                    when (it) {
                        ConfirmationServiceWasCancelled -> {
                            analyticsMatomo.fireEvent(SloanMatomoEvents.signSwipedownEvent())
                            analyticsSnowplow.trackEvent(LoansSnowplowEvents.sloanSignSwipedown)
                            view.popBack()
                            view.openExternalUrl(sso.startUrl)
                        }
                        else -> view.showError(it)
                    }
                })
        )
    }

    /**
     * The document opens in the document viewer with the page's cookies, so the same session
     * reads it.
     */
    private fun shareDocument(url: String) {
        router.trackEvent(
            Uri.parse(url).lastPathSegment.orEmpty(),
            url,
            mapOf("Cookie" to view.resolveUrl(url).orEmpty()),
            SloanMatomoEvents.shareDocumentEvent(),
            null
        )
    }

    /**
     * The three web pages of the S-loan application and their events.
     */
    private enum class SloanWebView(
        val viewName: String,
        val cancelEvent: MatomoEvent,
        val returnEvent: SnowplowEvent,
        val errorEvent: MatomoEvent,
        val errorSnowplowEvent: SnowplowEvent,
        val timeoutEvent: MatomoEvent,
        val timeoutSnowplowEvent: SnowplowEvent
    ) {
        APPLICATION(
            "LoansSloanWebViewApplication",
            SloanMatomoEvents.applicationWebViewCancelEvent(),
            LoansSnowplowEvents.webViewApplicationReturn,
            SloanMatomoEvents.webViewErrorEvent(),
            LoansSnowplowEvents.webViewApplicationError,
            SloanMatomoEvents.webViewTimeoutEvent(),
            LoansSnowplowEvents.webViewApplicationTimeout
        ),
        OFFER(
            "LoansSloanWebViewOffer",
            SloanMatomoEvents.applicationOfferCancelEvent(),
            LoansSnowplowEvents.webViewOfferReturn,
            SloanMatomoEvents.offerWebViewErrorEvent(),
            LoansSnowplowEvents.webViewOfferError,
            SloanMatomoEvents.offerWebViewTimeoutEvent(),
            LoansSnowplowEvents.webViewOfferTimeout
        ),
        ATTACHMENTS(
            "LoansSloanWebViewAddAttachments",
            SloanMatomoEvents.applicationAttachmentsCancelEvent(),
            LoansSnowplowEvents.webViewAddAttachmentsReturn,
            SloanMatomoEvents.attachmentsWebViewErrorEvent(),
            LoansSnowplowEvents.webViewAddAttachmentsError,
            SloanMatomoEvents.attachmentsWebViewTimeoutEvent(),
            LoansSnowplowEvents.webViewAddAttachmentsTimeout
        )
    }
}
