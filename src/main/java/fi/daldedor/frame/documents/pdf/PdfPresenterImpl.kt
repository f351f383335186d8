/*
 * Drives a PDF screen from the fragment's lifecycle stream. On view creation it downloads the
 * view's link into the view's file, and on resume it sets up the toolbar's state, its back action
 * and its right-button action. On pause it hides the toolbar, and when the view is destroyed it
 * deletes the downloaded file. Loading statuses show the spinner and data hands the result to the
 * view; an error picks one of two messages and then hides loading.
 */
package fi.daldedor.frame.documents.pdf

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilPause
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import unnamed.DataStatus
import unnamed.FileDownloadApi
import unnamed.MatomoTracker
import unnamed.PdfPresenter
import unnamed.PdfRouter
import unnamed.PdfView
import unnamed.ToolbarView

@SuppressLint("CheckResult")
class PdfPresenterImpl @Inject constructor(
    private val view: PdfView,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: FileDownloadApi,
    private val router: PdfRouter,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : PdfPresenter {

    init {
        // The predicate form of takeUntil passes DESTROY itself on and then completes, so DESTROY
        // still reaches the when below and falls into the else branch.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> loadDocument()
                    // The actions are set again on every RESUME because PAUSE hides the toolbar.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolBarData())
                        commonToolBarPresenter.setBackAction {
                            router.goBack()
                        }
                        commonToolBarPresenter.setRightButtonAction {
                            // Each analytics event is optional; a null from the view skips that
                            // tracker but the file is still shared.
                            view.analyticsEvent?.let {
                                analyticsPiwik.fireEvent(it)
                            }

                            view.snowplowAnalyticsEvent?.let {
                                analyticsSnowplow.trackEvent(it)
                            }

                            // The right button fires the optional events and then only hides
                            // progress.
                            view.hideProgress()
                        }
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    // The file lives only as long as the view; the next CREATE_VIEW downloads it
                    // again into the same getFile target.
                    FragmentEvent.DESTROY_VIEW -> deleteFile()
                    else -> Unit
                }
            })
    }

    private fun deleteFile() {
        view.getFile().delete()
    }

    private fun loadDocument() {
        val url = view.link

        // With no link, no download starts and no loading is shown, so the view stays as it is.
        if (url.isEmpty()) {
            return
        }

        val file = view.getFile()
        val headers = view.headers

        interactor.download(url, file, headers)
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    if(it is SSLHandshakeException){
                        // Only a TLS handshake failure is shown as an unsupported function; every
                        // other error type goes to showError.
                        view.showFunctionNotSupportedError()
                    }else{
                        view.showError()
                    }
                    view.hideLoading()
                },
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> view.showLoading()
                        is DataStatus.Data -> {
                            // Data does not hide loading here; the view is expected to replace
                            // the spinner with the document.
                            view.showFile(it.data)
                        }
                    }
                }
            )
    }
}
