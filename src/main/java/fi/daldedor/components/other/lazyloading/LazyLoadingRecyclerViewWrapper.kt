/*
 * A FrameLayout that treats a RecyclerView child as the list and any other child as the loading
 * view, pinned bottom-center. Bottom padding, with clipping turned off, lets the list scroll past
 * its last item and leave a gap where the loading view shows. A scroll listener measures that gap.
 * While scrolling, it reports how far the loading view has appeared and been overscrolled. When
 * idle, it snaps the gap to zero or to loadingNormalHeight, and in READY mode it calls
 * onLoadMoreListener and switches to LOADING. Leaving LOADING schedules a scroll that closes the
 * gap.
 */
package fi.daldedor.components.other.lazyloading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.components.R
import unnamed.LazyLoadingGestureListener
import androidx.core.view.GestureDetectorCompat

open class LazyLoadingRecyclerViewWrapper : FrameLayout {

  /**
   * DISABLED makes loadingNormalHeight read 0 and removes the padding; LOADING blocks further load
   * triggers.
   */
  enum class Mode { READY, LOADING, DISABLED }

  var listView: RecyclerView? = null
    set(value) {
      field = value
      attachScrollListener(value)
    }

  var loadingView: View? = null

  var onLoadMoreListener: (() -> Unit)? = null

  open var mode: Mode = Mode.DISABLED
    set(value) {
      field = value
      // READY and DISABLED schedule a scroll that closes any gap, while LOADING keeps the loading
      // view visible.
      if (mode != Mode.LOADING) {
        scheduleListAdjust()
      }
      updateListBottomPadding()
    }

  /**
   * The height of the loadingView shown when loading the data in pixels
   */
  var loadingNormalHeight: Int = context.resources
      .getDimension(R.dimen.lazy_loading_height_of_loading_view).toInt()
      get() = when (mode) {
        // With a normal height of 0, any gap left when idle takes the gap > loadingNormalHeight
        // branch and is scrolled away.
        Mode.DISABLED -> 0
        else          -> field
      }

  /**
   * The maximum height of loadingView as user scrolls
   */
  var loadingMaxHeight: Int = context.resources
      .getDimension(R.dimen.lazy_loading_max_overscroll).toInt()
      set(value) {
        field = value
        listView?.let {
          setListBottomPadding(it, value)
        }
      }

  /**
   * Bottom gaps beyond the normal loading height, up to the maximum overscroll.
   */
  private val overscrollRange: IntRange get() = IntRange(loadingNormalHeight+1, loadingMaxHeight)

  /**
   * Read once at construction, so later changes to loadingMaxHeight leave this range as it was.
   */
  private val appearRange: IntRange = IntRange(0, loadingMaxHeight)

  private val scrollObserver =
      LazyLoadingGestureListener(this)

  private var touchHandler =
      GestureDetectorCompat(context, scrollObserver)

  var onLoadingAppearOffsetListener: (Float) -> Unit = {}
  var onOverscrollOffsetListener: (Float) -> Unit = {}
  var onLayoutListener: () -> Unit = {}

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    // A later non-list child replaces an earlier loadingView.
    when (child) {
      is RecyclerView -> listView = child
      null -> {}
      else -> loadingView = child
    }
    super.addView(child, index, params)
  }

  override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams {
    val lp = super.generateLayoutParams(attrs)
    lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    return lp
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    touchHandler.onTouchEvent(ev)
    // Touches still reach the children as usual; the gesture detector only observes them.
    return super.dispatchTouchEvent(ev)
  }

  /**
   * Reserves room below the list for the loading view, unless loading is disabled.
   */
  protected fun updateListBottomPadding() {
    listView?.let {
      // Padding comes from the dimen resource, not from loadingMaxHeight.
      val bottomPadding = when (mode) {
        Mode.DISABLED -> 0
        else          -> context.resources
          .getDimension(R.dimen.lazy_loading_max_overscroll).toInt()
      }
      setListBottomPadding(it, bottomPadding)
    }
  }

  protected open fun triggerLoadMore() {
    // The LOADING check stops a second call from firing before the first load finishes.
    if (onLoadMoreListener != null && mode != Mode.LOADING) {
      mode = Mode.LOADING
      onLoadMoreListener?.invoke()
    }
  }

  private fun isListAtTop(view: RecyclerView): Boolean {
    val adapter = view.adapter ?: return false
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    val layoutManager = view.layoutManager as? LinearLayoutManager ?: return false
    val topView = layoutManager.findViewByPosition(0)
    // Returns false when there is no adapter, when the layout manager is not linear, or when item
    // 0 is not laid out.
    return topView != null && layoutManager.getDecoratedTop(topView) == 0
  }

  /**
   *  When scrolling stops, snaps the list so that the loading view is either hidden or shown at its
   *  normal height, and triggers loading when it is fully shown in READY mode.
   *  While scrolling, reports the appear and overscroll offsets of the loading view.
   */

  private fun attachScrollListener(view: RecyclerView?) {
    view ?: return
    view.setClipToPadding(false)
    view.setClipChildren(false)

    view.addOnScrollListener(object: RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(view: RecyclerView, state: Int) {
        super.onScrollStateChanged(view, state)
        when (state) {
          RecyclerView.SCROLL_STATE_IDLE -> {
            val gap = computeBottomGap(view)
            if (gap == 0) {
              return
            }
            // When the first item sits at the top, the gap may only mean the content is shorter
            // than the wrapper, so nothing is snapped.
            if (this@LazyLoadingRecyclerViewWrapper.isListAtTop(view)) {
              return
            }
            when {
              // With a normal height of 48, a gap of 20 in READY scrolls by -20 to hide the view,
              // and a gap of 70 scrolls by -22 back to 48 in any mode.
              gap < loadingNormalHeight -> {
                if (mode == Mode.READY) {
                  view.smoothScrollBy(0, -gap)
                }
              }
              gap == loadingNormalHeight -> {
                if (mode == Mode.READY) {
                  triggerLoadMore()
                }
              }
              gap > loadingNormalHeight -> {
                view.smoothScrollBy(0, loadingNormalHeight - gap)
              }
            }
          }
        }
      }

      override fun onScrolled(recyclerView: RecyclerView, p1: Int, p2: Int) {
        super.onScrolled(recyclerView, p1, p2)
        val offset = computeBottomGap(view)

        if (offset == 0) {
          return
        }
        // The max stop applies first; notifications follow for the same offset.
        stopScrollAtMax(view, offset)
        notifyLoadingAppearOffset(offset)
        notifyOverscrollOffset(offset)
      }
    })
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    onLayoutListener()
  }

  private fun setListBottomPadding(view: RecyclerView?, px: Int) {
    view?.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, px)
  }

  private fun stopScrollAtMax(list: RecyclerView, offset: Int) {
    // Only an exact match with the max stops the scroll.
    if (offset == loadingMaxHeight) {
      list.stopScroll()
    }
  }

  /**
   * Returns the wrapper height minus the decorated bottom of the last adapter item, clamped at 0.
   * For example, a height of 1000 and a bottom at 952 give 48. It returns 0 when there is no
   * adapter, when the layout manager is not linear, or when the last item is not laid out.
   */
  internal fun computeBottomGap(list: RecyclerView): Int {
    val adapter = list.adapter ?: return 0

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    val layoutManager = list.layoutManager as? LinearLayoutManager ?: return 0

    val bottomView = layoutManager.findViewByPosition(adapter.itemCount - 1) ?: return 0
    val pos = layoutManager.getDecoratedBottom(bottomView)

    val remaining = this.height - pos
    return Math.max(0, remaining)
  }

  private fun notifyLoadingAppearOffset(offset: Int) {
    if (offset !in appearRange) {
      return
    }
    // For example, a normal height of 48 and an offset of 24 give 0.5, and an offset of 60 is
    // capped to 1.
    val percentageVisible = Math.min(offset, loadingNormalHeight).toFloat() / loadingNormalHeight
    onLoadingAppearOffsetListener(Math.min(1f, percentageVisible))
  }

  private fun notifyOverscrollOffset(offset: Int) {
    if (offset !in overscrollRange) {
      return
    }
    val virtualRange = loadingMaxHeight - loadingNormalHeight
    // For example, normal 48, max 96 and offset 72 give 24/48 = 0.5.
    val percentageOverscrolled = (offset - loadingNormalHeight).toFloat() / virtualRange
    onOverscrollOffsetListener(percentageOverscrolled)
  }

  /**
   * After the next layout pass, scrolls the list back so that no gap is left below the last item.
   */
  private fun scheduleListAdjust() {
    // Posting defers the measurement until the message queue reaches it, after the mode change has
    // updated the padding.
    this.post {
      val list  = listView ?: return@post
      val gap   = computeBottomGap(list)
      if (gap != 0) {
        list.smoothScrollBy(0, -gap)
      }
    }
  }

  companion object
}
