/*
 * Drives the widget web view. On every resume it fetches the widget's launch URL and headers for
 * the launch config's widget, sets cookies and loads the page. It also restores the toolbar and
 * its back action. shouldOverrideUrl decides how navigation is handled: the reload URL triggers a
 * refetch, and other URLs are split by the domain validator. On destroy every WebView cookie is
 * cleared.
 */
package fi.daldedor.sok.sdashboard_widget_webview.webview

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
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetLaunchConfig
import fi.daldedor.util.extensions.ofDataType
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AnalyticsEvents
import unnamed.BaseViewModel
import unnamed.DashboardWidgetView
import unnamed.FrameLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ScreenCloseable
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.UrlVersionStripper
import unnamed.WebViewPresenter
import unnamed.WidgetDataSource
import unnamed.bindObservable
import unnamed.showError
import strings.I

class SDashboardWidgetViewModelImpl @Inject constructor(
    private val view: DashboardWidgetView,
    private val router: ScreenCloseable,
    private val commonToolBarPresenter: ToolbarView,
    @Named("domain") private val domainValidator: StringValidator,
    private val urlProvider: UrlProvider,
    private val httpHeadersProvider: HttpHeadersProvider,
    private val snowplow: AnalyticsSnowplow,
    private val cloudCookieJar: CloudCookieJar,
    private val getSDashboardWidgetWebViewUseCase: WidgetDataSource,
    clientLogService: FrameLogger
) : BaseViewModel(clientLogService), WebViewPresenter {
    /**
     * Lazy, so it is built once on first use: the base URL with its version stripped, plus a fixed
     * suffix.
     */
    private val reloadUrl by lazy {
        UrlVersionStripper.stripVersion(urlProvider.base) + I.a(3004)
    }

    override fun showProgress() {
        view.hideLoading()
        view.showContent()
        view.hideWidget()
    }

    /**
     * Read from the host each time, so a reload always targets the widget the screen was launched
     * with.
     */
    private fun currentWidget(): SDashboardWidgetLaunchConfig.Widget = view.getLaunchConfig().widget

    private fun loadWebview(widget: SDashboardWidgetLaunchConfig.Widget) {
        view.showLoading()
        view.showContent()
        // The subscription is bound to fragment PAUSE, so a request still running at pause is
        // dropped; onResume starts a new one.
        getSDashboardWidgetWebViewUseCase.fetchWidget(
            serverUrl = urlProvider.base,
            headers = httpHeadersProvider.headers,
            widgetId = widget.id
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(SchedulerHolder.io())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .ofDataType()
            .map { it.data }
            .subscribeBy(
                onError = {
                    view.hideLoading()
                    view.showError(it)
                },
                onNext = {
                    cloudCookieJar.setCookiesForWebView()
                    view.loadWidget(it.launchUrl.toString(), it.headers)
                }
            )
    }

    /**
     * The checks run in this order, so the reload URL refetches even if the domain validator would
     * reject it. Example: reloadUrl returns true after loadWebview. A URL failing validation shows
     * its title and returns true. Any other URL shows a message and returns false.
     */
    override fun shouldOverrideUrl(url: String) = when {
        url == null -> true
        url == reloadUrl -> {
            loadWebview(currentWidget())
            true
        }
        !domainValidator.isValid(url) -> {
            view.showTitle(url)
            true
        }
        else -> {
            view.showMessage(url)
            false
        }
    }

    override fun hideProgress() {
        view.hideLoading()
        view.clearMessage()
    }

    override val context: String
        get() = "PersonnelDiscountsWebView"

    override val lifecycleObserver: LifecycleObserver
        get() = object : DefaultLifecycleObserver {
            // The fetch and the toolbar setup repeat on every resume, because onPause hides the
            // toolbar.
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)

                loadWebview(currentWidget())
                commonToolBarPresenter.setToolbarState(view.getWidgetState())
                commonToolBarPresenter.setBackAction {
                    // The back event is tracked before closing, so it is recorded even though the
                    // screen goes away.
                    snowplow.trackEvent(AnalyticsEvents.personnelDiscountsBack)
                    router.close()
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                commonToolBarPresenter.hideToolbar()
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                // The page view is tracked on each start, not only the first.
                snowplow.trackPage(view, getRegistryValue(AnalyticsSnowplowRegistry.sok))
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)

                // CookieManager is process-wide, so this clears every WebView cookie in the app,
                // not just this widget's; the null callback means completion is not observed.
                CookieManager.getInstance().removeAllCookies(null)
            }
        }

    override fun onPageLoaded() {
        // The screen closes as soon as a page finishes loading.
        router.close()
    }
}
