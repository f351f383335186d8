/*
 * Drives a terms screen from its fragment lifecycle. On each resume it wires the approve button,
 * applies the view's toolbar and button configuration, and loads the terms unless the view already
 * reports them accepted. On pause it pauses the button. The WebView's load result comes back
 * through onChanged, which enables or disables the button.
 */
package fi.daldedor.frame.terms

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AgreementView2
import unnamed.BaseErrorLogger
import unnamed.FlagListener
import unnamed.FrameLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.TitleProvider2
import unnamed.bindSingle

abstract class BaseTermsPresenter(
    private val view: AgreementView2,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: ProgressButtonView,
    private val interactor: TitleProvider2,
    clientLogService: FrameLogger
) : BaseErrorLogger(clientLogService), FlagListener {

    init {
        // The stream completes after the DESTROY event, which ends this subscription along with
        // the view.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy {
                when (it) {
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.setClickAction { onTermsAccepted() }
                        applyViewConfig()
                        if (!view.isAccepted()) {
                            loadTerms()
                        }
                    }

                    FragmentEvent.PAUSE -> commonButtonPresenter.onPause()
                    else -> {
                        /* no-op */
                    }
                }
            }
    }

    /**
     * z is true once a page finished without a load error; any other value disables the approve
     * button.
     */
    override fun onChanged(z: Boolean) {
        if (z) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    abstract fun onTermsAccepted()

    private fun applyViewConfig() {
        commonButtonPresenter.bindState(view.progressButtonData())
        commonToolBarPresenter.setToolbarState(view.toolBarData())
    }

    private fun loadTerms() {
        // The button stays disabled while the terms URL is fetched on the io scheduler, and
        // showWarning then loads it on the main thread. An error that has a message is shown
        // through showError; one without a message is dropped.
        commonButtonPresenter.disable()
        interactor.title
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindSingle(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                { it.message?.let(view::showError) },
                view::showWarning
            )
    }
}
