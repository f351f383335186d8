/*
 * Drives a file-export screen from its fragment lifecycle events. The view's file is shown once
 * its view is created. The shared toolbar is set up on each resume and hidden on each pause. The
 * right toolbar button logs an optional analytics event and then shares the file. All of this is
 * wired in the constructor, so the presenter only sees events emitted after it is built.
 */
package fi.daldedor.frame.documents.local_pdf

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DocumentPresenter
import unnamed.FileExportView
import unnamed.MatomoTracker
import unnamed.ScreenCloseCallback
import unnamed.ToolbarView

class LocalPdfPresenterImpl @Inject constructor(
    private val view: FileExportView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: ScreenCloseCallback,
    private val analyticsMatomo: MatomoTracker,
) : DocumentPresenter {

    init {
        // takeUntil passes the DESTROY event downstream and then completes, which ends the
        // subscription. DESTROY itself lands in the empty else branch.
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .subscribeBy {
                    when (it) {
                        FragmentEvent.CREATE_VIEW -> loadDocument()

                        FragmentEvent.RESUME -> {
                            // Pause hides the toolbar, so the toolbar state and both actions are
                            // applied again on every resume.
                            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                            commonToolBarPresenter.setBackAction { router.onClose() }
                            commonToolBarPresenter.setRightButtonAction {
                                val event = view.getAnalyticsEvent()
                                // The event is optional; sharing happens whether or not one is
                                // logged.
                                if (event != null) {
                                    analyticsMatomo.fireEvent(event)
                                }
                                view.shareFile()
                            }
                        }

                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                            commonToolBarPresenter.hideBackButton()
                        }

                        else -> {}
                    }
                }
    }

    private fun loadDocument() {
        val file = view.getFile()
        view.showFile(file)
    }

}
