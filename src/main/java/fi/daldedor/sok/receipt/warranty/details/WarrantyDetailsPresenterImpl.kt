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
import unnamed.FileSource2
import unnamed.ScreenListener3
import unnamed.SimpleListener
import unnamed.TemplateModel
import unnamed.ToolbarView
import unnamed.showError

internal class WarrantyDetailsPresenterImpl @Inject constructor(
        private val view: AttachmentView,
        private val interactor: FileSource2,
        private val router: ScreenListener3,
        private val commonToolBarPresenter: ToolbarView,
        snowplowImpl: AnalyticsSnowplow
) : SimpleListener {
    private val snowplow = snowplowImpl
    // Lifecycle events are observed until the fragment is destroyed.
    private val destroyFilter: (FragmentEvent) -> Boolean = { it == FragmentEvent.DESTROY }
    private val combineStatuses: (DataStatus<TemplateModel>, DataStatus<File>) -> DataStatus<Pair<TemplateModel, File>> =
            { templateStatus, png -> zip(templateStatus, png) }

    /**
     * Subscribed once per presenter. takeUntil with a predicate passes DESTROY through and then
     * completes, and DESTROY is ignored by the when below.
     */
    init {
        view.rxLifecycle
                .takeUntil(destroyFilter)
                .subscribeBy(onNext = { event ->
                    when (event) {
                        FragmentEvent.START -> {
                            snowplow.trackPage(screeName = view, registryValue = AnalyticsSnowplowRegistry.sok.getRegistryValue())
                        }
                        // Runs on every resume, so the details are fetched again each time the
                        // screen returns to the foreground.
                        FragmentEvent.RESUME -> {
                            showWarrantyDetails()
                            commonToolBarPresenter.setToolbarState(view.toolbarState())
                            // Toolbar actions are set again on every resume because PAUSE hides
                            // the toolbar.
                            commonToolBarPresenter.setBackAction(action = { router.notifyChanged() })
                            commonToolBarPresenter.setRightButtonAction(action = { view.showEmpty() })
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                            commonToolBarPresenter.hideBackButton()
                        }
                    }
                })
    }

    override fun sharingRequested() {
        // Errors clear the attachment before the error is shown, so no partly loaded attachment
        // remains.
        interactor.b()
                .doAsyncUntilPause(untilLifeCycle = view.rxLifecycle)
                .subscribeBy(
                        onNext = {
                            when (it) {
                                is DataStatus.Loading -> view.hideAttachment()
                                is DataStatus.Data -> {
                                    view.clearAttachment()
                                    view.showAttachment(file = it.data)
                                }
                            }
                        },
                        onError = {
                            view.clearAttachment()
                            showError(view, it)
                        }
                )
    }

    private fun showWarrantyDetails() {
        // combineLatest emits nothing until both c() and a() have emitted once. After that it
        // emits again whenever either one does, pairing the newest status from each.
        Observable.combineLatest(
                interactor.c(),
                interactor.a(),
                combineStatuses
        ).doAsyncUntilPause(untilLifeCycle = view.rxLifecycle)
                .subscribeBy(
                        onNext = {
                            when (it) {
                                is DataStatus.Loading -> view.hideAttachment()
                                is DataStatus.Data -> {
                                    // Only a Data status carries the template and file pair.
                                    // Statuses other than Loading and Data are ignored.
                                    val (template, file) = it.data
                                    view.clearAttachment()
                                    view.showPreview(file = file)
                                    view.showTemplate(template = template)
                                }
                            }
                        },
                        onError = {
                            view.clearAttachment()
                            showError(view, it)
                        }
                )
    }
}
