/*
 * Runs an open banking authorization screen built on a web view. For each url the web view asks
 * about, it decides whether the web view loads it, this class handles it, or the view opens it
 * externally. shouldOverrideUrl pushes handled urls into requestSubject and urlSubject, and
 * setupUrlHandling sends urlSubject values down a branch chosen by redirectPrefix, baseUrl or
 * path. An authorize-path url starts a loop: fetch the activation status, launch remote signing
 * while it is Pending, then restart after each signing attempt, until the status changes, a
 * non-authorize request arrives or the view is destroyed. The lifecycle observer's onCreate must
 * run first, because until then redirectPrefix is null and shouldOverrideUrl lets the web view
 * load every url.
 */
package fi.daldedor.ui.screens.main.open_banking.authorization_webview

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.data.errorhandling.errors.InvalidAppVersionError
import fi.daldedor.encap.api.error.EncapLockedError
import fi.daldedor.network.errorhandling.errors.HandledError
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.delayEvents
import fi.daldedor.components.notifications.toast.Toastable

import io.reactivex.rxkotlin.subscribeBy

import java.net.URI
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import io.reactivex.Observable
import unnamed.ApiConfig
import unnamed.ActionHandler3
import unnamed.BaseViewModel
import unnamed.ToolbarView
import unnamed.EncapActivationRepository
import unnamed.ErrorBusProvider
import unnamed.ErrorSnowplowEvents
import io.reactivex.subjects.BehaviorSubject
import unnamed.FragmentNavigator
import unnamed.FrameLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.OpenBankingAnalytics
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.TaskSource2
import unnamed.ToolbarActions
import unnamed.ToolbarHolder
import unnamed.AppVersionEvents
import unnamed.SnowplowEvents

import unnamed.bindObservable
import unnamed.blankString
import unnamed.showError

import strings.StringTable

/**
 * View model for AuthorizationWebView.
 *
 * @param view view for AuthorizationWebView
 * @param commonToolBarPresenter ToolbarView to be used
 * @param router router for AuthorizationWebView screen
 * @param analyticsMatomo Matomo analytics
 * @param remoteSigningProcessLauncher launcher for remote signing process
 */
class AuthorizationWebViewViewModelImpl @Inject constructor(
    private val view: AuthorizationWebViewContract,
    private val commonToolBarPresenter: ToolbarView,
    private val router: ActionHandler3,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val remoteSigningProcessLauncher: FragmentNavigator,
    private val errorBusProvider: ErrorBusProvider,
    private val resourceProvider: StringResolver,
    private val encapService: EncapActivationRepository,
    private val pingServerUseCase: TaskSource2,
    clientLogService: FrameLogger
) : BaseViewModel(clientLogService), ToolbarActions {

    /**
     * Decoded redirect_uri of the view's starting url, set in onCreate. While it is null or empty,
     * shouldOverrideUrl returns false and setupUrlHandling ignores every url.
     */
    private var redirectPrefix: String? = null
    /**
     * Part of a baseUrl url after that prefix. takePendingUrl consumes it, so only the next
     * signing launch receives it as a deep link.
     */
    private var pendingUrl: String? = null
    /**
     * Appended to redirectPrefix to tell a cancelled authorization from a completed one.
     */
    private val errorFragment = "#error=access_denied"
    private val redirectUriParam = "redirect_uri"
    private val authorizePath = "/ftn/authorize"
    private val consentPath = "/oidc/auth/consent"
    private val baseUrl = "https://mobile-bank.example/tunnistaudu/"
    /**
     * The web view loads unhandled urls that start with one of these prefixes; view.openWeb takes
     * any other unhandled url.
     */
    private val webviewUrlPrefixes: Array<String> = ApiConfig.BASE_URLS

    /**
     * Carries handled urls to setupUrlHandling. As a BehaviorSubject, it gives a late subscriber
     * the latest url.
     */
    private val urlSubject = BehaviorSubject.create<String>()
    /**
     * Receives handled urls and urls the web view loads by prefix. Any value whose path is outside
     * authorizePath ends authorizeWithUsernameObservable, and each new subscriber first gets the
     * latest value replayed.
     */
    private val requestSubject = BehaviorSubject.create<String>()
    /**
     * Waits one second, then cancels through the router. share makes overlapping subscribers use
     * one timer and one onCancel call.
     */
    private val goBackObservable by lazy {
        Observable.timer(1, TimeUnit.SECONDS)
            .doOnNext { router.onCancel() }
            .share()
    }

    /**
     * Lazy and shared, so overlapping subscribers reuse one launch, and a subscription made after
     * it ends runs defer again. The pending url, uppercased, becomes a DeepLink only if no signing
     * is in progress and the url is not empty; otherwise launch() runs without arguments. Example:
     * pendingUrl "abc" gives DeepLink("ABC") and clears pendingUrl.
     */
    private val remoteSigningObservable: Observable<Unit> by lazy {
            Observable.defer {
                takePendingUrl()
                    ?.uppercase(Locale.ROOT)
                    ?.takeUnless {
                        remoteSigningProcessLauncher.isInProgress() || it.isEmpty()
                    }
                    ?.let { pendingUrl ->
                        remoteSigningProcessLauncher.launch(
                            ToolbarHolder.DeepLink(pendingUrl)
                        )
                    } ?: remoteSigningProcessLauncher.launch()
            }
                .takeUntil(
                    errorBusProvider.observeErrors().filter {
                        // An Encap lock ends the stream by completing, not failing, so
                        // doOnComplete still restarts username auth.
                        it is EncapLockedError
                    }
                )
                .takeUntil(
                    view.rxLifecycle.filter {
                        // Ends the stream when the fragment's view or the fragment itself is
                        // destroyed or detached.
                        it == FragmentEvent.DESTROY ||
                            it == FragmentEvent.DESTROY_VIEW ||
                            it == FragmentEvent.DETACH
                    }
                )
                .subscribeOn(SchedulerHolder.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .doOnError {
                    // The message is shown here, before the next doOnError calls
                    // restartUsernameAuth, which checks the status again 500 ms later.
                    when (it) {
                        is TimeoutException ->
                            Toastable.show(
                                view,
                                resourceProvider.getString(R.string.common_fw_errors_encapfailed_toast),
                                6000
                            )
                        ConfirmationServiceWasCancelled ->
                            Toastable.show(
                                view,
                                resourceProvider.getString(R.string.errors_server_5007),
                                2000
                            )
                        else ->
                            view.showError(it)
                    }
                }
                .doOnError {
                    // Both a failed and a finished signing attempt restart the status check, so
                    // signing launches again while the status is still Pending.
                    restartUsernameAuth()
                }
                .doOnComplete {
                    restartUsernameAuth()
                }
                .share()
    }

    /**
     * Any status other than Pending becomes an error. onErrorReturnItem further down turns that
     * error into Unit, so subscribers just see one item.
     */
    private val mapNonExternalRequestToError = { ko: ToolbarHolder ->
        when (ko) {
            is ToolbarHolder.Pending -> justValue(ko)
            else -> Observable.error(Throwable())
        }
    }

    /**
     * Not lazy: it is built while the constructor runs, and switchMap receives
     * mapNonExternalRequestToError by value. That lambda, requestSubject and view must therefore
     * be declared above this property. fetchStatus is called again for each new subscription on
     * the main thread, and later steps run on io.
     */
    private val authorizeWithUsernameObservable = Observable.defer {
                encapService.fetchStatus()
                    .subscribeOn(
                        AndroidSchedulers.mainThread()
                    )
            }.observeOn(
                SchedulerHolder.io()
            )
        .takeUntil(
            requestSubject.filter {
                // Because requestSubject replays its latest value, a subscription made while that
                // value lies outside authorizePath completes at once. restartUsernameAuth and
                // shouldOverrideUrl push an authorize value first.
                val path = URI(it).path
                !path.startsWith(authorizePath)
            }
        )
        .takeUntil(
            view.rxLifecycle.filter {
                it == FragmentEvent.DESTROY ||
                    it == FragmentEvent.DESTROY_VIEW ||
                    it == FragmentEvent.DETACH
            }
        ).switchMap(
            mapNonExternalRequestToError
        ).delayEvents(
            timeMs = 500
        ).flatMap {
            // Signing starts only after the status was Pending and any loading delay has passed.
            remoteSigningObservable
        }
        .onErrorReturnItem(
            Unit
        )
        .share()

    /**
     * Pings the server. On success the web view reloads its current url; any error other than
     * HandledError cancels the screen through the router.
     */
    override fun onDismiss() {
        pingServerUseCase
            .execute()
            .subscribeOn(
                SchedulerHolder.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(
                onComplete = { view.loadUrl(view.getUrl()) },
                onError = { error -> if (error !is HandledError) router.onCancel() }
            )
    }

    /*
    * Handles urls from urlSubject by their prefix:
    * 1. Starts with redirectPrefix
    * -   tracks the authorization result (cancelled when followed by "#error=access_denied"),
    *     goes back and passes the url to the view
    * 2. Starts with baseUrl
    * -   starts RemoteSigning
    * 3. Otherwise, by path:
    *   3.1. Starts with "/ftn/authorize" => username authorization
    *   3.2. Starts with "/oidc/auth/consent" => tracks authentication
    * */
    private fun setupUrlHandling() {
        // distinctUntilChanged drops a url equal to the previous one, so the same url reported
        // twice in a row starts no second flow.
        urlSubject
            .distinctUntilChanged()
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeBy(
                onError = {},
                onNext = { url ->
                    val redirectUrlPrefix = redirectPrefix
                    if (!redirectUrlPrefix.isNullOrEmpty()) {
                        // Parsed for every url, although only the last branch uses the path.
                        val path = URI(url).path
                        when {
                            url.startsWith(redirectUrlPrefix) -> {
                                // Example with redirectPrefix P: P#error=access_denied matches
                                // cancelUrl, while P?code=1 matches only the redirect branch and
                                // counts as complete.
                                val cancelUrl = redirectUrlPrefix + errorFragment

                                analyticsMatomo.fireEvent(
                                    if (url.startsWith(cancelUrl)) {
                                        OpenBankingAnalytics.authorizationCancelled()
                                    } else {
                                        OpenBankingAnalytics.authorizationComplete()
                                    }
                                )

                                analyticsSnowplow.trackEvent(
                                    if (url.startsWith(cancelUrl)) {
                                        SnowplowEvents.successEvent()
                                    } else {
                                        SnowplowEvents.failureEvent()
                                    }
                                )

                                // The screen closes one second later, while openWeb receives the
                                // url right away.
                                goBackObservable
                                    .subscribeBy(onError = {})

                                view.openWeb(url)
                            }
                            url.startsWith(baseUrl) -> {
                                // Stores only the part after baseUrl. remoteSigningObservable
                                // reads and clears it when subscribed.
                                pendingUrl = url.substringAfter(baseUrl)

                                remoteSigningObservable
                                    .subscribeBy(onError = {})
                            }
                            else -> {
                                when {
                                    path.startsWith(authorizePath) -> {
                                        // Subscribing here works because shouldOverrideUrl already
                                        // made this authorize url the latest requestSubject value.
                                        authorizeWithUsernameObservable
                                            .subscribeBy(onError = {})
                                    }
                                    path.startsWith(consentPath) -> {
                                        analyticsMatomo.fireEvent(
                                            OpenBankingAnalytics.authenticationComplete()
                                        )
                                        analyticsSnowplow.trackEvent(
                                            SnowplowEvents.cancelEvent()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            )
    }

    /*
    * Returns false when the webview should load the url itself,
    * true when the url is handled here.
    * */
    override fun shouldOverrideUrl(url: String): Boolean {
        // Read once, so the null check and the startsWith calls use the same value.
        val redirectUrlPrefix = redirectPrefix
        return if (
            url != null &&
            !redirectUrlPrefix.isNullOrEmpty()
        ) {
            val path = URI(url).path.orEmpty()
            // || binds more loosely than the infix or, so this reads as redirect || base ||
            // (authorize or consent). Both operands of or are always evaluated.
            val needToBeHandled = url.startsWith(redirectUrlPrefix) ||
                url.startsWith(baseUrl) ||
                path.startsWith(authorizePath) or
                path.startsWith(consentPath)

            // Authorize and consent urls are both handled here and loaded by the web view, so the
            // page stays visible while the flow runs.
            val requiresLoadingView = path.startsWith(authorizePath) or path.startsWith(consentPath)

            if (needToBeHandled.not()) {
                // return inside forEach leaves shouldOverrideUrl itself, so the first matching
                // prefix lets the web view load the url. With no match, the url goes to
                // view.openWeb and true is returned.
                webviewUrlPrefixes.forEach { prefix ->
                    if (url.startsWith(prefix)) {
                        requestSubject.onNext(url)

                        return false
                    }
                }
                view.openWeb(url)
            } else {
                // requestSubject must get the url before urlSubject does. An authorize url then
                // becomes the latest request, so the username-auth chain started from
                // setupUrlHandling is not ended by an older non-authorize value.
                requestSubject.onNext(url)
                urlSubject.onNext(url)

                if (requiresLoadingView) return false
            }

            true
        } else {
            false
        }
    }

    override val context: String get() = "OpenBankingAuthorizationWebView"

    /**
     * Each read of this property creates a new observer object.
     */
    override val lifecycleObserver: DefaultLifecycleObserver get() {
        return object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                analyticsMatomo.fireScreenView(view.screenName)
                analyticsSnowplow.trackView(view.screenName, AnalyticsSnowplowRegistry.bank.getRegistryValue())

                // Runs before setupUrlHandling subscribes, so urlSubject values, including one
                // replayed on subscribe, are checked against the decoded prefix.
                initRedirectPrefix()

                setupUrlHandling()

                // This subscription lasts until the fragment's DESTROY event.
                errorBusProvider
                    .observeErrors()
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindObservable(
                        view.rxLifecycle,
                        FragmentEvent.DESTROY
                    ).subscribeBy(
                        onError = {},
                        onNext = { error ->
                            when (error) {
                                is InvalidAppVersionError -> {
                                    // For an invalid app version, confirms through the router and
                                    // logs a blocking-error event with the same string to both
                                    // trackers.
                                    router.onConfirm()

                                    with(StringTable.get(18035)) {
                                        analyticsMatomo.fireEvent(
                                            AppVersionEvents.blockingErrorEvent(
                                                this
                                            )
                                        )
                                        analyticsSnowplow.trackEvent(
                                            ErrorSnowplowEvents.blockingErrorEvent(
                                                this
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    )
            }

            override fun onPause(owner: LifecycleOwner) {
                commonToolBarPresenter.hideToolbar()
            }

            override fun onResume(owner: LifecycleOwner) {
                commonToolBarPresenter.setToolbarState(
                    view.getToolBarData()
                )

                // Back press sends the cancel events to both trackers, then leaves through
                // router.onCancel.
                commonToolBarPresenter.setBackAction {
                    analyticsMatomo.fireEvent(OpenBankingAnalytics.webViewCancel())
                    analyticsSnowplow.trackEvent(SnowplowEvents.backEvent())
                    router.onCancel()
                }
            }
        }
    }

    /**
     * Reads the redirect_uri query parameter of the view's url
     * and stores its decoded value as redirectPrefix.
     * */
    private fun initRedirectPrefix() {
        // Example: a view url ending in &redirect_uri=a%2Fb&state=1 gives the stripped value
        // a%2Fb, which decodes to a/b.
        val encodedUrl = view.getUrl()
        var strippedUrl = encodedUrl
            .stripQueryParam(redirectUriParam)

        val decodedPrefix = URLDecoder.decode(strippedUrl, "UTF-8")

        redirectPrefix = decodedPrefix
    }

    private fun restartUsernameAuth() {
        // Pushing authorizePath makes it the latest requestSubject value, so the replay does not
        // end the new subscription. After 500 ms the timer subscribes; because the observable is
        // shared, this joins any run still in progress instead of starting a second one.
        requestSubject.onNext(authorizePath)
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .flatMap { authorizeWithUsernameObservable }
            .subscribeBy(onError = {})
    }

    /**
     * Returns the value of the given query parameter, up to the next "&";
     * falls back to blankString() when the parameter is missing.
     * */
    companion object {
        /**
         * substringAfter finds the first "param=" anywhere in the string. Example:
         * "x?a=1&redirect_uri=v&b=2" with redirect_uri gives v.
         */
        fun String.stripQueryParam(param: String): String {
            return substringAfter(
                "$param=",
                String.blankString()
            ).substringBefore(
                "&"
            )
        }
    }

    /**
     * Returns the current pendingUrl and sets the field to null, so each deep link reaches at most
     * one launch.
     */
    private fun takePendingUrl() =
        pendingUrl?.also { pendingUrl = null }
}
