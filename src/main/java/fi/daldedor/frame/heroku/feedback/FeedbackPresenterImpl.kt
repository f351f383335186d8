/*
 * Drives the feedback page from the fragment's lifecycle events until DESTROY. It tracks an
 * analytics view on CREATE_VIEW and hides the toolbar on PAUSE. On each RESUME it sets up the
 * toolbar and, unless a page is already loaded, fetches a configuration whose headers are used to
 * load the page link. It also answers the WebView callbacks: it routes links by domain, hides the
 * spinner, and shows the panel when a visited URL equals the configuration's end URL, kept in
 * currentUrl.
 */
package fi.daldedor.frame.heroku.feedback

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.BaseErrorLogger
import unnamed.CachedCardResponse
import unnamed.FeedbackHerokuConfiguration
import unnamed.FeedbackView3
import unnamed.FrameLogger
import unnamed.HerokuConfigurationUseCase
import unnamed.PanelController
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.WebCallbacks
import unnamed.blankString
import kotlinx.coroutines.launch

/**
 * The lifecycle subscription starts in init, so it is active as soon as the presenter is
 * constructed.
 */
class FeedbackPresenterImpl
    @Inject
    constructor(
        private val view: FeedbackView3,
        private val commonToolBarPresenter: ToolbarView,
        private val herokuConfigurationUseCase: HerokuConfigurationUseCase,
        private val router: PanelController,
        private val analyticsSnowplow: AnalyticsSnowplow,
        @param:Named("domain")
        private val domainValidator: StringValidator,
        clientLogService: FrameLogger,
    ) : BaseErrorLogger(clientLogService),
        WebCallbacks {
        override fun getContext(): String =
            "FeedbackWebView"

        // Blank until the first successful configuration, and replaced by each later one.
        private var currentUrl: String = String.blankString()

        init {
            // takeUntil emits the DESTROY event and then completes, so DESTROY still reaches
            // onNext, falls to else, and ends the subscription.
            view.rxLifecycle.takeUntil { lifeCycle ->
                return@takeUntil lifeCycle == FragmentEvent.DESTROY
            }.subscribeBy(
                onNext = { lifeCycle ->
                    when (lifeCycle) {
                        FragmentEvent.CREATE_VIEW -> {
                            analyticsSnowplow.trackView(
                                viewName = view.getTitle(),
                                registry = AnalyticsSnowplowRegistry.sok.getRegistryValue(),
                            )
                        }

                        FragmentEvent.RESUME -> {
                            // The toolbar state and back action are reapplied on every RESUME
                            // because PAUSE hides the toolbar.
                            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                            commonToolBarPresenter.setBackAction { router.hide() }
                            // After a successful load isPageLoaded is true, so returning to the
                            // fragment neither fetches nor reloads; after an error it is false and
                            // the fetch repeats.
                            if (!view.isPageLoaded) {
                                view.showLoading()
                                // Loads the params link (urlTitle) with the headers from the
                                // configuration.
                                fetchHerokuConfiguration { headers ->
                                    view.loadUrlWithHeaders(view.urlTitle, headers)
                                }
                            }
                        }

                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> {}
                    }
                },
            )
        }

        override fun shouldHandleUrl(url: String): Boolean {
            // True cancels the WebView's own load: every link is either loaded or opened here.
            var shouldLoad = true

            url?.let { link ->
                when (domainValidator.isValid(link)) {
                    // Valid domains are reloaded in the same WebView and other links go to
                    // goToWeb; in both cases the original navigation is cancelled.
                    true -> {
                        view.loadUrl(link)
                    }

                    false -> view.openLink(link)
                }
            }
            return shouldLoad
        }

        override fun onDismiss() {
            view.hideLoading()
        }

        // Only an exact string match counts: a URL that differs by a trailing slash or query does
        // not show the panel.
        override fun onError(url: String) {
            if (isHerokuUrl(url)) {
                router.show()
            }
        }

        private fun fetchHerokuConfiguration(runOnSuccess: (headers: Map<String, String>) -> Unit) {
            // The flow is created here, but it is collected in the view lifecycle scope, so
            // collection stops when the view is destroyed.
            val configurationFlow = herokuConfigurationUseCase.execute()

            view.viewLifecycleScope.launch {
                configurationFlow.collect { response ->
                    when (response) {
                        is CachedCardResponse.Success<FeedbackHerokuConfiguration> -> {
                            // Each Success replaces currentUrl and calls runOnSuccess again, so a
                            // flow that emits twice loads the page twice.
                            view.hideLoading()
                            currentUrl = response.data.endUrl
                            runOnSuccess(response.data.headers)
                        }

                        is CachedCardResponse.Error -> {
                            // Nothing is loaded and isPageLoaded stays false, so the next RESUME
                            // tries again.
                            view.hideLoading()
                        }

                        is CachedCardResponse.Loading -> {
                            view.showLoading()
                        }

                        else -> {}
                    }
                }
            }
        }

        private fun isHerokuUrl(url: String): Boolean {
            return url == currentUrl
        }
    }
