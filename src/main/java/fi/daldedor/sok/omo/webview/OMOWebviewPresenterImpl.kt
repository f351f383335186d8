/*
 * Drives the web view screen from the fragment's lifecycle. On RESUME it sets the toolbar and back
 * action and pings the server, on PAUSE it hides the toolbar, and on DESTROY it clears all WebView
 * cookies. A successful ping copies cookies into the WebView and loads the current page with the
 * interactor's headers; when there is no current page, it loads the session token instead. The
 * WebView client calls back through shouldOverrideUrl and loadUrl, which use the domain validator
 * and token checks to keep a URL, hand it off or close the screen.
 */
package fi.daldedor.sok.omo.webview

import android.webkit.CookieManager
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.frame.entity.errorhandling.SessionExpiredError
import fi.daldedor.network.CloudCookieJar
import fi.daldedor.network.errorhandling.errors.RetryError
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.BaseErrorLogger
import unnamed.Closeable2
import unnamed.DataStatus
import unnamed.DetailsView2
import unnamed.FrameLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ResultCallback
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.WebViewContract
import unnamed.TokenExpiryChecker
import unnamed.bindObservable
import unnamed.showError

class OMOWebviewPresenterImpl @Inject constructor(
    private val view: DetailsView2,
    private val interactor: TokenExpiryChecker,
    private val router: Closeable2,
    private val behaviour: ResultCallback,
    private val commonToolBarPresenter: ToolbarView,
    @Named("domain") private val domainValidator: StringValidator,
    private val cloudCookieJar: CloudCookieJar,
    clientLogService: FrameLogger
) : BaseErrorLogger(clientLogService), WebViewContract {
    override fun getContext(): String = "OMOWebview"

    init {
        // takeUntil with a predicate emits the matching event before completing, so DESTROY still
        // reaches the cookie cleanup below.
        view.rxLifecycle.takeUntil {
            it == FragmentEvent.DESTROY
        }.subscribeBy {
            when (it) {
                FragmentEvent.RESUME -> {
                    commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                    commonToolBarPresenter.setBackAction { router.close() }
                    pingServer()
                }

                FragmentEvent.PAUSE -> {
                    commonToolBarPresenter.hideToolbar()
                }

                FragmentEvent.DESTROY -> {
                    CookieManager.getInstance().removeAllCookies(null)
                }
                else -> {}
            }
        }
    }

    override fun hideProgress() {
        router.close()
    }

    override fun setProgressVisible(show: Boolean) {
        view.hideLoading()
    }

    override fun shouldOverrideUrl(url: String): Boolean {
        if (url == null) {
            return true
        }
        // An accepted URL is loaded by the view itself with no extra headers, and false lets the
        // WebView proceed; any other URL goes to showMessage, and true stops navigation.
        return if (domainValidator.isValid(url)) {
            view.showDialog3(url, emptyMap())
            false
        } else {
            view.showMessage(url)
            true
        }
    }

    override fun loadUrl(url: String) {
        // The two checks are independent, so one URL can both close the screen and trigger
        // behaviour.onError.
        if (interactor.isDataBarringActive(url)) {
            router.close()
        }
        if (interactor.isTokenExpired(url)) {
            behaviour.onError(url)
        }
    }

    private fun pingServer() {
        interactor
            .pingServer()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = {
                    view.hideLoading()
                    if (it is RetryError && it.throwable is SessionExpiredError) {
                        // A session expiry that arrives wrapped in RetryError goes to
                        // behaviour.onSuccess rather than being shown as an error.
                        behaviour.onSuccess()
                    } else {
                        view.showError(it)
                    }
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> view.showLoading()
                        is DataStatus.Data -> {
                            val url = view.title ?: interactor.getSessionToken()
                            // Cookies are copied into the WebView before the load, so the first
                            // request carries them.
                            cloudCookieJar.setCookiesForWebView()
                            view.showDialog3(url, interactor.getHeaders())
                        }
                    }
                }
            )
    }
}
