/*
 * Runs the simplified webpage screen from fragment lifecycle events until DESTROY. It configures
 * the toolbar on RESUME and hides it on PAUSE, and it starts loading the view's link whenever
 * content is not yet visible. It also filters each navigated URL through the domain validator and
 * hides the spinner when the view reports that loading has ended.
 */
package fi.daldedor.frame.documents.webpage.simplified

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.BaseErrorLogger
import unnamed.ExternalLinkHandler
import unnamed.Finishable
import unnamed.FrameLogger
import unnamed.LoadingScreenView
import unnamed.StringValidator
import unnamed.ToolbarView

class SimplifiedWebpagePresenterImpl @Inject constructor(
    private val view: LoadingScreenView,
    private val router: Finishable,
    private val commonToolBarPresenter: ToolbarView,
    @Named("domain")
    private val domainValidator: StringValidator,
    clientLogService: FrameLogger,
) : ExternalLinkHandler,
    BaseErrorLogger(
        clientLogService = clientLogService,
    ) {

    init {
        view.rxLifecycle
            .takeUntilFragment(
                event = FragmentEvent.DESTROY,
            )
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                        commonToolBarPresenter.setBackAction {
                            router.goBack()
                        }

                        // For example, the first RESUME loads the link, and a RESUME after a
                        // successful load does nothing. A RESUME after a failed load shows the
                        // spinner and loads the link again.
                        if (!view.isContentVisible()) {
                            view.showLoading()
                            view.showMessage(view.getMessage())
                        }
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> Unit
                }
            })
    }

    // Returns true so the WebView never navigates on its own; allowed urls are loaded via the view
    override fun handleUrl(url: String?): Boolean = when {
        // A null URL is consumed without any action.
        url == null -> true
        domainValidator.isValid(url) -> {
            view.showMessage(url)
            true
        }
        else -> {
            view.showErrorMessage(url)
            true
        }
    }

    override fun close() {
        view.hideContent()
    }

    override fun getContext(): String {
        // Names the screen together with its current link.
        return "SimplifiedWebpageWebView - ${view.getMessage()}"
    }
}
