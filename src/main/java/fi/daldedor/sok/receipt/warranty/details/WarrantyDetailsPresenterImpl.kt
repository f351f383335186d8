/*
 * Presenter that connects a warranty-details fragment's lifecycle to analytics, the shared toolbar
 * and data loading. The subscription made in init reacts to each lifecycle event: START records a
 * page view, RESUME loads the details and sets up the toolbar, and PAUSE hides the toolbar again.
 * Details come from merging the warranty template with a PNG file. Sharing loads a PDF separately.
 * Both loads report to the view through the same status handling.
 */
package fi.daldedor.sok.receipt.warranty.details

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.zip
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject
import unnamed.AttachmentView
import unnamed.DataStatus
import unnamed.WarrantyDetailsInteractor
import unnamed.ScreenListener3
import unnamed.SimpleListener
import unnamed.TemplateModel
import unnamed.ToolbarView
import unnamed.showError

internal class WarrantyDetailsPresenterImpl @Inject constructor(
        private val view: AttachmentView,
        private val interactor: WarrantyDetailsInteractor,
        private val router: ScreenListener3,
        private val commonToolBarPresenter: ToolbarView,
        snowplowImpl: AnalyticsSnowplow
) : SimpleListener {
    private val snowplow = snowplowImpl
    // Lifecycle events are observed until the fragment is destroyed.
    private val destroyFilter: (FragmentEvent) -> Boolean = { it == FragmentEvent.DESTROY }
    /**
     * Observable.combineLatest calls this with the latest status from each source, so it runs
     * again whenever either source emits.
     */
    private val combineStatuses: (DataStatus<TemplateModel>, DataStatus<File>) -> DataStatus<Pair<TemplateModel, File>> =
            { templateStatus, png -> templateStatus.zip(png) }

    init {
        view.rxLifecycle
                .takeUntil(destroyFilter)
                .subscribeBy(onNext = { event ->
                    when (event) {
                        FragmentEvent.START -> {
                            // Runs on every START, so returning to the fragment records another
                            // page view.
                            snowplow.trackPage(view = view, registry = AnalyticsSnowplowRegistry.sok.getRegistryValue())
                        }
                        FragmentEvent.RESUME -> {
                            // Runs on every RESUME, so each resume starts a new load rather than
                            // reusing earlier results.
                            showWarrantyDetails()
                            commonToolBarPresenter.setToolbarState(view.toolbarState())
                            // Back goes through the router, and the right button asks the view to
                            // show its empty state.
                            commonToolBarPresenter.setBackAction(onAction = { router.notifyChanged() })
                            commonToolBarPresenter.setRightButtonAction(onAction = { view.showEmpty() })
                        }
                        FragmentEvent.PAUSE -> {
                            // Undoes the RESUME setup so the shared toolbar does not keep this
                            // screen's state while it is paused.
                            commonToolBarPresenter.hideToolbar()
                            commonToolBarPresenter.hideBackButton()
                        }
                        else -> {}
                    }
                })
    }

    override fun sharingRequested() {
        // Only the Loading and Data statuses change the view; any other DataStatus kind is
        // ignored.
        interactor.getPdfFile()
                .doAsyncUntilPause(lifecycle = view.rxLifecycle)
                .subscribeBy(
                        onNext = {
                            when (it) {
                                is DataStatus.Loading -> view.hideAttachment()
                                is DataStatus.Data -> {
                                    // The previous attachment is cleared before the new file is
                                    // shown.
                                    view.clearAttachment()
                                    view.showAttachment(file = it.data)
                                }
                            }
                        },
                        onError = {
                            view.clearAttachment()
                            view.showError(it)
                        }
                )
    }

    private fun showWarrantyDetails() {
        // Nothing is emitted until both sources have emitted once. After that, each new emission
        // is paired with the other source's latest value, for example a fresh template together
        // with an already loaded PNG.
        Observable.combineLatest(
                interactor.getWarrantyDetails(),
                interactor.getPngFile(),
                combineStatuses
        ).doAsyncUntilPause(lifecycle = view.rxLifecycle)
                .subscribeBy(
                        onNext = {
                            when (it) {
                                is DataStatus.Loading -> view.hideAttachment()
                                is DataStatus.Data -> {
                                    // Destructures the pair built by combineStatuses, template
                                    // first and file second.
                                    val (template, file) = it.data
                                    view.clearAttachment()
                                    view.showPreview(file = file)
                                    view.showTemplate(templateModel = template)
                                }
                            }
                        },
                        onError = {
                            view.clearAttachment()
                            view.showError(it)
                        }
                )
    }
}
