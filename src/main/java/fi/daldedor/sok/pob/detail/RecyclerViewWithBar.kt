package fi.daldedor.sok.pob.detail

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.sok.R
import unnamed.BarScrollListener

/**
 * A [RecyclerView] that takes care of interpreting scrolling events, such as expanding/collapsing the bar.
 *
 * This view treats the first child in its item hierarchy as the bar.
 */
class RecyclerViewWithBar : androidx.recyclerview.widget.RecyclerView {

    /**
     * Tracks the current total offset of the view after last onScrolled event.
     */
    private var scrollOffset = 0

    /**
     * Callback that receives the current total scroll offset.
     */
    var scrollCallback: (Int) -> Unit = {}

    /**
     * Callback for touch events on the top child element.
     */
    var barTouchCallback: (MotionEvent) -> Unit = {}

    /**
     * Callback for state change. This is called when the bar reaches the expanded state,
     * at which point the RecyclerView is no longer allowed to be scrolled.
     */
    var onExpandedStateCallback: () -> Unit = {}

    /**
     * Callback for state change. This is called when the bar reaches the collapsed state.
     */
    var onCollapsedStateCallback: () -> Unit = {}

    /**
     * Current state of the bar.
     */
    private var state = State.COLLAPSED

    /**
     * Listener registered in the constructors.
     */
    private val scrollListener = BarScrollListener(this)

    /**
     * Every constructor installs a CustomManager, so casting layoutManager to CustomManager
     * elsewhere in the class relies on this running first; replacing the layout manager later
     * would make those casts throw.
     */
    private fun initLayout(context: Context) {
        layoutManager = CustomManager(context)
        // Saved state is turned off, so after recreation the list does not restore a scroll
        // position that would disagree with scrollOffset, which always starts at 0.
        isSaveEnabled = false
    }

    /**
     * The listener is added before the layout manager is set, and both constructors do the same
     * work, so they must be kept in step.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addOnScrollListener(scrollListener)
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        addOnScrollListener(scrollListener)
        initLayout(context)
    }

    private fun getCustomManager(): CustomManager = layoutManager as CustomManager

    private fun getScreenHeight() = resources.displayMetrics.heightPixels

    /**
     * Tests if the touch [MotionEvent] is on top of this RecyclerView's top child and that child is currently
     * shown in the view, in other words that RecyclerView is not scrolled.
     * @return true if touch was on top, false otherwise
     */
    fun isTouchOnTopChild(rv: RecyclerView, e: MotionEvent): Boolean =
        (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0 &&
                rv.findChildViewUnder(e.x, e.y) == getChildAt(0)


    /**
     * Called when the scroll state of this RecyclerView has changed. Finishes a pending transition
     * to the collapsed or expanded state once scrolling has stopped.
     * @param newState
     */
    override fun onScrollStateChanged(newState: Int) {
        super.onScrollStateChanged(newState)
        // A transition only finishes once scrolling is idle; drags and settling in between leave
        // the state as IN_PROGRESS.
        if (state == State.IN_PROGRESS_TO_COLLAPSED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // We're finished scrolling to collapsed state
            state = State.COLLAPSED
            onCollapsedStateCallback()
        } else if (state == State.IN_PROGRESS_TO_EXPANDED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // We're finished scrolling to expanded state
            (layoutManager as CustomManager).scrollEnabled = false
            state = State.EXPANDED
            onExpandedStateCallback()
        }
    }

    /**
     * Keeps track of the total Y scroll offset and passes it to [scrollCallback].
     * When the offset reaches zero while in COLLAPSED state, scrolling is disabled and
     * the bar switches to EXPANDED state.
     * @param dx
     * @param dy
     */
    override fun onScrolled(dx: Int, dy: Int) {
        // The offset is a running sum of dy values rather than a read of the view's position, so
        // any scroll this view does not report through onScrolled would make it drift.
        scrollOffset += dy
        scrollCallback(scrollOffset)
        // Using <= instead of == catches overscroll past the top in one step. The check only fires
        // from COLLAPSED, so it cannot retrigger while EXPANDED or during a transition.
        if (scrollOffset <= 0 && state == State.COLLAPSED) {
            (layoutManager as CustomManager).scrollEnabled = false
            state = State.EXPANDED
            onExpandedStateCallback()
        }
    }

    /**
     * Integer division happens first: with a height of 1920 the result is 1920 / 3 * 2 = 1280,
     * minus the collapsed top margin in pixels. That margin is truncated to an Int.
     */
    fun getCollapsedYPos() = getScreenHeight() / 3 * 2 -
            resources.getDimension(R.dimen.pob_detail_name_margin_top_collapsed).toInt()

    inner class CustomManager(context: Context) : LinearLayoutManager(context) {

        /**
         * True if the RecyclerView can be scrolled/flung
         */
        var scrollEnabled: Boolean = true

        /**
         * Overridden to smooth scroll with [CollapseSmoothScroller].
         *
         * @param recyclerView
         * @param state
         * @param position
         */
        override fun smoothScrollToPosition(
            recyclerView: androidx.recyclerview.widget.RecyclerView,
            state: androidx.recyclerview.widget.RecyclerView.State?,
            position: Int
        ) {
            val smoothScroller = CollapseSmoothScroller(context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }

        // When disabled, this blocks touch scrolling and flings, and also blocks programmatic
        // scrolls that go through this layout manager.
        override fun canScrollVertically() = (scrollEnabled) && super.canScrollVertically()

        inner class CollapseSmoothScroller(context: Context) : LinearSmoothScroller(context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
                this@CustomManager.computeScrollVectorForPosition(targetPosition)

            // SNAP_TO_START lines up the top of the target item with the top of the list, instead
            // of scrolling only far enough to bring it into view.
            override fun getVerticalSnapPreference() = LinearSmoothScroller.SNAP_TO_START
        }
    }

    /**
     * State enum for the bar. Because the scrolling behavior changes dramatically from collapsed
     * and expanded states, these are required to track what we should do in touch and scroll events.
     */
    enum class State {
        COLLAPSED,
        EXPANDED,
        IN_PROGRESS_TO_COLLAPSED,
        IN_PROGRESS_TO_EXPANDED
    }
}
