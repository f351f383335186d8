/*
 * Fills the month-and-year picker. The view's lifecycle stream is filtered to RESUME, and each
 * resume starts a new fetch of months counted from the current time. Every pair is wrapped in a
 * SelectableItem and passed to view.inject one by one on the Android main thread.
 */
package fi.daldedor.bank.payment.create.recurrence.picker

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.Marker3
import unnamed.ScreenInjector3
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SelectableItem
import unnamed.StartTimeQuery

class MonthAndYearPickerPresenterImpl @Inject constructor(
        private val view: ScreenInjector3,
        private val interactor: StartTimeQuery
) : Marker3 {
    init {
        view.rxLifecycle
                .filter {
                    // After this filter, only RESUME reaches the when below.
                    it == FragmentEvent.RESUME
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(SchedulerHolder.io())
                .subscribeBy(
                        onError = {},
                        onNext = {
                            when (it) {
                                // Each resume starts a separate inner subscription, so the items
                                // are injected again every time the screen resumes; errors in it
                                // are ignored.
                                FragmentEvent.RESUME -> interactor
                                        .fetchByStartTime(System.currentTimeMillis())
                                        .subscribeOn(SchedulerHolder.io())
                                        .map { SelectableItem(it.first, it.second) }
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeBy(onError = {}, onNext = {
                                            view.inject(it)
                                        })
                                else   -> {
                                }

                            }
                        }
                )
    }


}
