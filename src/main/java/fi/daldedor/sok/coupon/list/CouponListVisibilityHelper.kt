/*
 * Tracks which coupon rows of a RecyclerView are at least half on screen and passes to the
 * callback the positions that have stayed visible for a second or more. Scroll deltas go from an
 * OnScrollListener into a subject, are debounced, merged with a one-second tick and folded by
 * reduce into a map from position to first-seen time. listenForScrollEvents must run before
 * release, because it sets both lateinit fields. The two Rect fields are scratch buffers: one
 * filter writes them and a later one reads them, so the pipeline steps must keep their order.
 */
package fi.daldedor.sok.coupon.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlin.math.min
import io.reactivex.disposables.Disposable
import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent as ScrollEvent
import io.reactivex.Flowable as ValueObservable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.trello.rxlifecycle2.kotlin.bindUntilEvent as untilLifecycleEvent

class CouponListVisibilityHelper(
    private val recyclerViewYourBenefitsList: RecyclerView,
    val callback: (Int) -> Unit,
    private val couponItemPositionOffset: Int,
    private val isHorizontalRecyclerView: Boolean,
    private val globalVisibleRect: Rect = Rect(),
    private val itemVisibleRect: Rect = Rect(),
) {

    companion object

    private val scrollEventSubject: BehaviorSubject<ScrollEvent> = BehaviorSubject.create()
    private lateinit var couponListScrollEventListener: Disposable
    private lateinit var recyclerView: RecyclerView

    /**
     * Only dx and dy are forwarded; the scroll positions are fixed at zero because the accumulator
     * ignores the event.
     */
    private val scrollEventForwarder = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollEventSubject.onNext(ScrollEvent.create(recyclerView, dx, dy, 0, 0))
        }
    }

    /**
     * On each event, visible coupon positions not yet in the map are stamped with the current
     * time. Example: position 5 is stamped at t=1000; at the tick with t=2000 the gap is 1000, so
     * callback(5) fires, and it fires again on later passes while the row stays visible. Positions
     * outside the first..last range that are at least a second old also fire, then drop out of the
     * returned map.
     */
    private fun calculateCouponVisibility():
            (Map<Int, Long>, ScrollEvent) -> Map<Int, Long> = { viewedItems, _ ->
        val couponMapVisibleTimes = viewedItems.toMutableMap()
        recyclerViewYourBenefitsList.getGlobalVisibleRect(globalVisibleRect)
        val layoutManager =
            recyclerViewYourBenefitsList.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        val ids = IntRange(firstVisiblePosition, lastVisiblePosition)
        val currentTime = System.currentTimeMillis()

        ids.asSequence()
            .filter(isCouponPosition())
            .map { Pair<Int, View?>(it, layoutManager.findViewByPosition(it)) }
            .filter(isValidAndVisibleView())
            .map { (position, view) -> position to view as View }
            .filter(isViewVisibleOverFiftyPercent())
            .map { (position, _) -> position to couponMapVisibleTimes[position] }
            .map(handleAnalyticsForItemsVisibleOneSecond(currentTime))
            .filter(notPreviouslySeenItem())
            .map { couponMapVisibleTimes.put(it.first, currentTime) }
            .toList()

        // Items that left the visible range after being visible for at least one second
        couponMapVisibleTimes
            .filter { !ids.contains(it.key) }
            .filter { (currentTime - it.value) >= 1000 }
            .forEach { callback.invoke(it.key) }

        couponMapVisibleTimes.filter { ids.contains(it.key) }
    }

    /**
     * The comparison is strict, so with an offset of 2 only positions 3 and up count.
     */
    private fun isCouponPosition(): (Int) -> Boolean = { it > couponItemPositionOffset }

    /**
     * getGlobalVisibleRect returns false for a view that is fully clipped, and it fills
     * itemVisibleRect for the next filter.
     */
    private fun isValidAndVisibleView(): (Pair<Int, View?>) -> Boolean = { (_, view) ->
        view != null &&
                view.tag == "yourBenefitCoupon" &&
                view.height > 0 &&
                view.getGlobalVisibleRect(itemVisibleRect)
    }

    /**
     * If the row reaches the list's bottom edge, the span runs from the row's top to the list's
     * bottom. Example: a row at 800 with height 300 in a list ending at 900 gives 100/300, about
     * 0.33, and is rejected.
     */
    private fun isViewVisibleOverFiftyPercent(): (Pair<Int, View>) -> Boolean = { (_, view) ->
        val visibleBottom: Int
        val visibleTop: Int
        if (itemVisibleRect.bottom >= globalVisibleRect.bottom) {
            visibleBottom = globalVisibleRect.bottom
            visibleTop = itemVisibleRect.top
        } else {
            visibleBottom = itemVisibleRect.bottom
            visibleTop = globalVisibleRect.top
        }
        val verticalVisibilityPercentage =
            min((visibleBottom - visibleTop).toFloat() / view.height, 1.0F)

        if (isHorizontalRecyclerView) {
            // This compares the row's visible width with the whole list width, not with the row's
            // own width.
            val horizontalVisibilityPercentage =
                min(itemVisibleRect.width().toFloat() / globalVisibleRect.width(), 1.0F)
            verticalVisibilityPercentage >= 0.5 && horizontalVisibilityPercentage >= 0.5
        } else {
            verticalVisibilityPercentage >= 0.5
        }
    }

    private fun handleAnalyticsForItemsVisibleOneSecond(currentTime: Long): (Pair<Int, Long?>) -> Pair<Int, Long?> =
        { (position, visibleSince) ->
            if (visibleSince != null && (currentTime - visibleSince) >= 1000) {
                callback.invoke(position)
            }
            position to visibleSince
        }

    /**
     * Only positions without a timestamp are stamped, which keeps the first-seen time.
     */
    private fun notPreviouslySeenItem(): (Pair<Int, Long?>) -> Boolean = { it.second == null }

    /**
     * The one-second tick re-evaluates visibility even without scrolling. The stream completes on
     * PAUSE, and errors are swallowed.
     */
    fun listenForScrollEvents(recyclerView: RecyclerView, rXLifecycle: Observable<FragmentEvent>) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollEventForwarder)
        couponListScrollEventListener = scrollEventSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .mergeWith(
                ValueObservable.interval(1, TimeUnit.SECONDS)
                    .map { ScrollEvent.create(recyclerView, 0, 0, 0, 0) }
                    .toObservable()
            )
            .untilLifecycleEvent(rXLifecycle, FragmentEvent.PAUSE)
            .reduce(emptyMap<Int, Long>(), calculateCouponVisibility())
            .subscribeBy(onError = { })
    }

    /**
     * This throws if listenForScrollEvents has not run, since both lateinit fields are still
     * unset.
     */
    fun release() {
        couponListScrollEventListener.dispose()
        recyclerView.removeOnScrollListener(scrollEventForwarder)
    }
}
