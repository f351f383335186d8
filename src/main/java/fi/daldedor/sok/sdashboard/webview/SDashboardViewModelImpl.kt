/*
 * Drives the dashboard web screen: it fetches a URL and headers from the server, has the view load
 * them, and decides for each navigation whether the WebView loads a URL, the view opens it
 * externally, or the dashboard is fetched again. Each fetch shows the loader and hides the web
 * view until onBack, called when a page finishes, or an error reverses that. Fetches start from
 * the lifecycle observer's onResume, from onClose and when the reload URL is hit. The fetched
 * pay-fee link is kept so shouldOverrideUrl can recognise it.
 */
package fi.daldedor.sok.sdashboard.webview

import android.webkit.CookieManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.network.CloudCookieJar
import fi.daldedor.network.HttpHeadersProvider
import fi.daldedor.network.UrlProvider
import fi.daldedor.util.extensions.ofDataType
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AnalyticsEvents
import unnamed.BaseViewModel
import unnamed.FrameLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.SDashboardView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ServerFetcher
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.UrlVersionStripper
import unnamed.WebViewNavigator
import unnamed.Closeable3 as Router
import unnamed.bindObservable
import unnamed.showError
import strings.I

class SDashboardViewModelImpl @Inject constructor(

    private val view: SDashboardView,
    private val getSDashboardUseCase: ServerFetcher,
    private val router: Router,
    private val commonToolBarPresenter: ToolbarView,
    @Named("domain") private val domainValidator: StringValidator,
    @Named("deepLinkHost") private val deepLinkHostValidator: StringValidator,
    private val urlProvider: UrlProvider,
    private val httpHeadersProvider: HttpHeadersProvider,
    private val snowplow: AnalyticsSnowplow,
    private val cloudCookieJar: CloudCookieJar,
    clientLogService: FrameLogger

) : BaseViewModel(clientLogService), WebViewNavigator {

    /**
     * Pay-fee link from the last successful fetch; stored before the page loads, so taps on it are
     * already recognised.
     */
    private var sDashboardUrl = ""
    /**
     * Computed once on first use: the base URL with its version stripped, followed by the string
     * from I.a(4945).
     */
    private val reloadUrl = lazy {
        UrlVersionStripper.stripVersion(urlProvider.base) + I.a(4945)
    }

    override val context: String get() = "SDashboardWebView"

    /**
     * The getter builds a new observer on every read; the fragment reads it once in onViewCreated.
     */
    override val lifecycleObserver: LifecycleObserver get() = object : DefaultLifecycleObserver {

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // Runs on every resume, so coming back to the screen fetches a fresh URL.
            loadSDashboard()
            commonToolBarPresenter.setToolbarState(view.toolbarConfig)
            commonToolBarPresenter.setBackAction {
                router.close()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            commonToolBarPresenter.hideToolbar()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Drops all WebView cookies, with no completion callback.
            CookieManager.getInstance().removeAllCookies(null)
        }
    }

    /**
     * Reached from the fragment's back press when the WebView has no history left.
     */
    override fun onLoadError() {
        router.close()
    }

    override fun onClose() {
        view.hideNativeContent()
        loadSDashboard()
    }

    /**
     * Loader on and web view hidden first; they only come back through onBack, onReload or the
     * error branch.
     */
    private fun loadSDashboard() {
        view.showLoading()
        view.hideWebView()
        // Fetched on the io scheduler, results delivered on the main thread, and the stream is
        // bound to the view's lifecycle up to FragmentEvent.PAUSE.
        getSDashboardUseCase
            .fetchFromServer(
                serverUrl = urlProvider.base,
                headers = httpHeadersProvider.headers
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(SchedulerHolder.io())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .ofDataType()
            .map { it.data }
            .doOnNext { sDashboardUrl = it.buttons.membershipPayFeeLink }
            .subscribeBy(
                onNext = {
                    cloudCookieJar.setCookiesForWebView()
                    view.loadUrlWithHeaders(it.url, it.headers)
                },
                onError = {
                    view.hideLoading()
                    view.showError(it)
                }
            )
    }

    /**
     * Called from the web view client when a page finishes loading.
     */
    override fun onBack() {
        view.hideLoading()
        view.showWebView()
    }

    // Returns true when the WebView must not load the URL itself
    override fun shouldOverrideUrl(url: String): Boolean {
        // Checks run in order and the first match wins: the reload URL refetches yet returns
        // false, the pay-fee link is tracked and opened externally, deep-link hosts open
        // externally, the own domain is loaded via loadInWebView and returns false, and anything
        // else opens externally. A URL valid for both deepLinkHost and domain is therefore opened
        // externally.
        return when {
            url == null -> true
            url == reloadUrl.value -> {
                loadSDashboard()
                false
            }
            url == sDashboardUrl -> {
                snowplow.trackEvent(AnalyticsEvents.ownInfoPayMembershipFee)
                view.openWebLink(url)
                return true
            }
            deepLinkHostValidator.isValid(url) -> {
                view.openWebLink(url)
                true
            }
            domainValidator.isValid(url) -> {
                view.loadInWebView(url)
                false
            }
            else -> {
                view.openWebLink(url)
                return true
            }
        }
    }

    /**
     * Called for main-frame load errors: hides loader and web view and shows native content
     * instead.
     */
    override fun onReload() {
        with(view) {
            hideLoading()
            hideWebView()
            showNativeContent()
        }
    }
}
