/*
 * Drives a confirmation screen from the fragment lifecycle until DESTROY. On each RESUME it sets
 * up the toolbar and close button, points both actions at router.onRefresh, shows the button and
 * starts a fresh load. On PAUSE it hides the back and close buttons. Each load fetches data on a
 * background scheduler, turns it into list items, and hands them or the error text to the view on
 * the main thread.
 */
package fi.daldedor.robo.ui.common.base.complete

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AppConfig
import unnamed.CommonButtonPresenter
import unnamed.CommonCompletePresenter
import unnamed.DataSource4
import unnamed.ItemMapper2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.RefreshListener
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.bindObservable

class CommonCompletePresenterImpl<T> @Inject
constructor(
    private val view: AppConfig,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val interactor: DataSource4<T>,
    private val dataFormatter: ItemMapper2<T>,
    private val router: RefreshListener
) :
    CommonCompletePresenter {

    init {
        // Trigger load data always when view is resumed
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolBarConfig())
                        commonToolBarPresenter.setRightButtonAction { router.onRefresh() }

                        commonButtonPresenter.setButtonData(view.getCloseButtonConfig())
                        commonButtonPresenter.setButtonAction { router.onRefresh() }
                        commonButtonPresenter.show()
                        // Runs on every resume, so coming back to the screen always refetches.
                        loadData()
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideBackButton()
                        commonButtonPresenter.hide()
                    }
                    else -> {
                    }
                }
            })
    }

    private fun loadData() {
        // subscribeOn moves the fetch to the single-thread scheduler, and the mapping runs before
        // observeOn, so neither runs on the main thread.
        interactor.fetch()
            .subscribeOn(SchedulerHolder.single())
            .map { data: T ->
                dataFormatter.mapToItems(data)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onNext = {
                view.showItems(it)
            }, onError = {
                it.message?.let { message -> view.showMessage(message) }
            })
    }
}
