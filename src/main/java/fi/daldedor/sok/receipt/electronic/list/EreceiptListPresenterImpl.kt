/*
 * Drives the e-receipt list screen from the view's fragment lifecycle: START records a page view,
 * and each RESUME loads the receipts and pushes loading or data states to the view. Receipts come
 * from the interactor and are turned into list items by the mapper. When the view's due date is
 * today, the paperless-activation status is combined in so the mapper receives it. User actions
 * from the view are reported to analytics and then handed to the router.
 */
package fi.daldedor.sok.receipt.electronic.list

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject
import unnamed.AnalyticsEvents
import unnamed.DataStatus
import unnamed.EreceiptListInteractor
import unnamed.EreceiptListPresenter
import unnamed.ItemListMapper
import unnamed.ListItem
import unnamed.ListingView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SelectionListener
import unnamed.StringResolver
import unnamed.bindObservable
import unnamed.isSameYearAndDayOfYear
import unnamed.showMessage

@SuppressLint("CheckResult")
class EreceiptListPresenterImpl @Inject constructor(
    private val view: ListingView,
    private val router: SelectionListener,
    private val mapper: ItemListMapper,
    private val resourceProvider: StringResolver,
    private val interactor: EreceiptListInteractor,
    private val snowplowImpl: AnalyticsSnowplow
) : EreceiptListPresenter {
    /**
     * Subscribed once at construction. takeUntil passes the DESTROY event itself through and then
     * completes, so DESTROY reaches the else branch and the subscription ends with the view.
     */
    init {
        view
            .rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { state ->
                when (state) {
                    FragmentEvent.START -> snowplowImpl.trackPage(
                        view,
                        AnalyticsSnowplowRegistry.sok.getRegistryValue()
                    )
                    // Reloading on every RESUME refreshes the list after returning to the screen,
                    // because the previous load was dropped at PAUSE.
                    FragmentEvent.RESUME -> loadReceipts()
                    else -> Unit
                }
            }
    }

    /**
     * Analytics is sent first, then the router's onCancel is invoked.
     */
    override fun onActivatePaperless() {
        snowplowImpl.trackEvent(AnalyticsEvents.paperlessContainerActivation("ActivatePaperless"))
        router.onCancel()
    }

    override fun onShown() {
        snowplowImpl.trackEvent(AnalyticsEvents.paperlessContainerActivation("Shown"))
    }

    override fun onEReceiptClick(eReceiptId: String) = router.onSelected(eReceiptId)

    private fun createReceiptsObservable(): Observable<DataStatus<List<ListItem>>> {
        // Paperless status is fetched only when dueDate has today's year and day of year. For
        // example, a dueDate of today at 23:59 matches and yesterday's date does not.
        return if (isSameDay(view.dueDate)) {
            interactor
                .fetchEreceiptListByMonth()
                .combineLatestWithPair(
                    observePaperlessStatus()
                        .onErrorResumeNext(false.justData())
                ) { list, isPaperless ->
                    mapper.map(list, isPaperless)
                }
        } else {
            interactor
                .fetchEreceiptListByMonth()
                .mapData {
                    // On any day other than today, false is passed for the paperless flag.
                    mapper.map(it, false)
                }
        }
    }

    /**
     * Each RESUME starts a new subscription, and it is dropped at PAUSE, so one is active per
     * resumed period. Work runs on the io scheduler and results are delivered on the main thread.
     * On error, the loader is hidden and the error is shown only if it has a message.
     */
    private fun loadReceipts() {
        createReceiptsObservable()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = {
                    view.hideLoading()
                    it.message?.let { message -> view.showMessage(message) }
                },
                onNext = {
                    when (it) {
                        is DataStatus.Data -> view.showItems(it.data)
                        is DataStatus.Loading -> view.showLoading()
                        else -> Unit
                    }
                }
            )
    }

    private fun observePaperlessStatus() = interactor.fetchPaperlessActivatable()

    /**
     * Compares against the current device time, so the result depends on when it is called.
     */
    private fun isSameDay(date: Date) = date.isSameYearAndDayOfYear(Date())
}
