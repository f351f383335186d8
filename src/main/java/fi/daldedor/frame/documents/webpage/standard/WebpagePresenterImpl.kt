package fi.daldedor.frame.documents.webpage.standard

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.BaseErrorLogger
import unnamed.FrameLogger
import unnamed.RouterActions
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.WebpagePresenter
import unnamed.WebpageView

/**
 * Shows or hides the toolbar with the fragment lifecycle and decides which URLs stay inside the
 * WebView.
 */
class WebpagePresenterImpl @Inject constructor(
    private val view: WebpageView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: RouterActions,
    @param:Named("domain") private val domainValidator: StringValidator,
    clientLogService: FrameLogger,
) : BaseErrorLogger(clientLogService), WebpagePresenter {
    init {
        // The subscription ends at DESTROY, so the presenter stops reacting once the fragment is
        // gone.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                        commonToolBarPresenter.setBackAction { router.goBack() }
                        // The page is loaded only on the first resume, or after an error. A page
                        // that finished loading is not reloaded when returning to the screen.
                        if (!view.isLoaded()) {
                            view.showLoading()
                            view.showMessage(view.getScreenTitle())
                        }
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }

                    else -> {} // No handling
                }
            })
    }

    // Returns true so the WebView never navigates on its own; allowed urls are loaded via the view
    override fun shouldOverrideUrl(url: String?): Boolean {
        if (url != null) {
            // A URL that passes the domain check is loaded explicitly and the WebView's own
            // navigation is cancelled. Any other URL goes to goToWeb through showTitle and is not
            // loaded here.
            if (domainValidator.isValid(url)) {
                view.showMessage(url)
                return true
            } else {
                view.showTitle(url)
            }
        }
        // A null URL is also reported as handled, so the WebView does not navigate.
        return true
    }

    override fun onPageLoaded() {
        view.hideLoading()
    }

    override fun getContext(): String = "WebpageWebView - ${view.getScreenTitle()}"
}
