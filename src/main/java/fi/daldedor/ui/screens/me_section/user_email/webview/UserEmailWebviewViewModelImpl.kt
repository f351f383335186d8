/*
 * Drives an in-app web page screen by reacting to the hosting fragment's lifecycle stream: it
 * loads the page, manages the toolbar, fires page analytics and clears cookies. As the web view's
 * callback contract, it also decides where tapped links open and dismisses the screen when
 * hideLoading is called. The lifecycle subscription is created in the constructor, so it only sees
 * the events view.rxLifecycle emits after that point, and it ends on DESTROY.
 */
package fi.daldedor.ui.screens.me_section.user_email.webview

import android.annotation.SuppressLint
import android.webkit.CookieManager
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp as userEmailPageType
import fi.daldedor.network.CloudCookieJar
import fi.daldedor.network.HttpHeadersProvider
import fi.daldedor.network.UrlProvider
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import strings.StringTable
import unnamed.AnalyticsEvents
import unnamed.BaseViewModel
import unnamed.Dismissable
import unnamed.FrameLogger
import unnamed.MatomoEvents3
import unnamed.MatomoTracker
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.UserEmailWebviewView
import unnamed.WebViewContract2

/**
 * The Disposable returned by subscribeBy is not kept; the stream ends by itself through takeUntil
 * once DESTROY arrives.
 */
@SuppressLint("CheckResult")
class UserEmailWebviewViewModelImpl @Inject constructor(
    private val view: UserEmailWebviewView,
    private val httpHeadersProvider: HttpHeadersProvider,
    private val urlProvider: UrlProvider,
    private val router: Dismissable,
    private val commonToolBarPresenter: ToolbarView,
    @Named("domain") private val domainValidator: StringValidator,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val analyticsMatomo: MatomoTracker,
    private val cloudCookieJar: CloudCookieJar,
    clientLogService: FrameLogger
) : BaseViewModel(clientLogService), WebViewContract2 {

    init {
        // takeUntil with a predicate still emits the matching DESTROY event before completing,
        // which is why the DESTROY branch below runs.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.CREATE_VIEW -> {
                            // A URL the view already holds takes priority, so a recreated view
                            // keeps its page; otherwise the page is the base URL plus a string
                            // table path.
                            val url = (view.currentUrl
                                ?: (urlProvider.base + StringTable.get(1153)))
                            // Cookies are copied into the web view before loadUrl so that the
                            // first request already carries them.
                            cloudCookieJar.setCookiesForWebView()
                            view.loadUrl(url, httpHeadersProvider.headers)
                        }
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.toolbarState())
                            // Toolbar state and back action are reapplied on every resume because
                            // PAUSE hides the toolbar.
                            commonToolBarPresenter.setBackAction { router.dismiss() }
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                        }
                        FragmentEvent.START -> {
                            analyticsMatomo.fireScreenView("UserInfoEmail")
                            analyticsSnowplow.trackPage(view, userEmailPageType())
                        }
                        FragmentEvent.DESTROY -> {
                            // This clears every cookie in the process-wide CookieManager, not only
                            // this page's, once the fragment is destroyed.
                            CookieManager.getInstance().removeAllCookies(null)
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    override val context: String
        get() = "UserEmailWebView"

    /**
     * Records the return in both analytics services, then closes the screen through the router.
     */
    override fun hideLoading() {
        analyticsMatomo.fireEvent(MatomoEvents3.emailReturnEvent)
        analyticsSnowplow.trackEvent(AnalyticsEvents.contactEmailCancel)
        router.dismiss()
    }

    override fun setProgressVisible(visible: Boolean) {
        view.stopLoading()
    }

    // URLs on the allowed domain load in the web view; any other URL is handed to the view and overridden.
    override fun shouldOverrideUrl(url: String): Boolean {
        if (url != null) {
            return when {
                domainValidator.isValid(url) -> {
                    // The link is loaded here without extra headers, and returning true keeps the
                    // web view from loading it a second time.
                    view.loadUrl(url, emptyMap())
                    true
                }
                else -> {
                    view.openExternalUrl(url)
                    true
                }
            }
        }
        return true
    }

    override fun showError(url: String) {}

    companion object
}
