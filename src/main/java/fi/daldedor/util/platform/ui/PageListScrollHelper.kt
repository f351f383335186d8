/*
 * Tracks which item of a RecyclerView is the selected page and how far the list has scrolled from
 * it, publishing both as SelectionEvents on one relay. attach must run first, because every other
 * path reads the recyclerView it stores. Each scroll adds dx to a running offset and emits a
 * PageScrollState with that offset as a fraction of an item width. A finger release or an idle
 * scroll snaps to the first completely visible item; when that item differs from the selected
 * page, it emits a ScrollPositionItem and zeroes the offset.
 */
package fi.daldedor.util.platform.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import unnamed.PageScrollState
import unnamed.ScrollPositionItem
import unnamed.SelectionEvent
import com.jakewharton.rxrelay2.PublishRelay

class PageListScrollHelper {

    private val pageSubject = PublishRelay.create<SelectionEvent>()
    private lateinit var recyclerView: RecyclerView
    private var scrollOffset = 0

    /**
     * Read from the first child on first use and then kept for the helper's lifetime; it is 1 when
     * no child exists, so the fraction never divides by zero.
     */
    private val itemWidth by lazy {
        recyclerView.getChildAt(0)?.width ?: 1
    }

    var selectedPage = -1
        private set

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // With no page selected yet, the idle handling runs first, so the first visible item
            // becomes the selected page before this scroll's state is emitted.
            if (selectedPage == -1) {
                onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
            }
            scrollOffset += dx
            // With items 300 px wide and dx values summing to 150 since the last snap, the
            // fraction is 0.5.
            val fraction = calculateFraction(scrollOffset, itemWidth)
            pageSubject.accept(PageScrollState(selectedPage, fraction))
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onScrollIdle()
            }
        }
    }

    private val touchListener = View.OnTouchListener { _, event ->
        onTouchEvent(event)
        // Returning false leaves the event unconsumed, so the RecyclerView still scrolls and
        // flings.
        false
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        selectedPage = -1
        scrollOffset = 0

        with(recyclerView) {
            // Listener registration is deferred through post to the view's message queue rather
            // than done inside attach.
            post {
                addOnScrollListener(scrollListener)
                setOnTouchListener(touchListener)
            }
        }
    }

    fun scrollToPage(page: Int) {
        // Set before scrolling, so when the target becomes first visible, snapToPage sees no new
        // page and emits no ScrollPositionItem.
        selectedPage = page
        recyclerView.scrollToPosition(page)
    }

    private fun onTouchEvent(event: MotionEvent) {
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            snapToPage()
        }
    }

    private fun onScrollIdle() {
        snapToPage()
    }

    private fun calculateFraction(offset: Int, width: Int): Float =
        offset.toFloat() / width.toFloat()

    private fun snapToPage() {
        val visiblePosition = getFirstVisiblePosition(recyclerView)

        if (isNewPage(visiblePosition)) {
            selectedPage = visiblePosition
            resetScrollOffset()
            pageSubject.accept(ScrollPositionItem(selectedPage))
        }
    }

    private fun resetScrollOffset() {
        scrollOffset = 0
    }

    fun clearSelectedPage() {
        // With -1 set, the next scroll snaps again and emits a ScrollPositionItem even for the
        // same page.
        selectedPage = -1
    }

    private fun getFirstVisiblePosition(recyclerView: RecyclerView?): Int {
        // Falls back to 0 when the layout manager is not a LinearLayoutManager.
        return (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0
    }

    private fun isNewPage(visiblePosition: Int): Boolean =
        visiblePosition != RecyclerView.NO_POSITION && visiblePosition != selectedPage

    fun observePageChanges(): Observable<SelectionEvent> =
        pageSubject.hide()

    companion object
}
