/*
 * Holds toasts saved for later and hands them out per screen with a fixed gap between them. save
 * appends to one shared list; observeScreen takes the matching toasts at call time, emits one per
 * delay tick and removes each emitted toast from that list.
 */
package fi.daldedor.util.toast

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.DelayedToast
import unnamed.ScreenStore
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable

class DelayedToastServiceImpl @Inject constructor(
    private val delayInMillis: Long
) : ScreenStore {

    /**
     * Copy-on-write list, so save and the delayed removals may run on different threads.
     */
    private val delayedToasts = CopyOnWriteArrayList<DelayedToast>()

    /**
     * The filter runs when this method is called, not on subscribe, so toasts saved afterwards are
     * not in the returned stream. With delayInMillis 500 and three matches, toasts arrive at about
     * 500, 1000 and 1500 ms, and the stream then completes because the list side has ended.
     */
    override fun observeScreen(screenName: String): Observable<DelayedToast> {
        return delayedToasts
            .filter { screenName == it.screenName }
            .toObservable()
            // each toast is emitted after the delay and then dropped from the pending list
            .zipWith(
                Observable.interval(
                    delayInMillis,
                    TimeUnit.MILLISECONDS
                )
            ) { it, _ ->
                delayedToasts.remove(it)
                it
            }
    }

    override fun save(delayedToast: DelayedToast) {
        delayedToasts.add(delayedToast)
    }

    override fun loadScreen(screenName: String): Observable<DelayedToast> {
        return delayedToasts
            .filter { screenName != it.screenName }
            .toObservable()
            .zipWith(
                Observable.interval(
                    delayInMillis,
                    TimeUnit.MILLISECONDS
                )
            ) { it, _ ->
                delayedToasts.remove(it)
                it
            }
    }
}
