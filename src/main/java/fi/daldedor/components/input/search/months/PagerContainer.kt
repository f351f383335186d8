/*
 * Wraps the month pager in a frame that redirects touches anywhere inside it to the pager and
 * relays page events to one PageScrollListener. After inflation, the frame registers itself as the
 * pager's page-change listener. Touches are shifted so each gesture starts at the frame's centre.
 * Redraws are forced while a scroll is under way.
 */
package fi.daldedor.components.input.search.months

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import fi.daldedor.components.R

class PagerContainer : FrameLayout, ViewPager.OnPageChangeListener {

    val center: Point = Point()
    var pageScrollListener: PageScrollListener? = null
    val touchDown: Point = Point()
    var scrolling: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupContainer()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setupContainer()
    }

    private fun setupContainer() {
        clipChildren = false
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Registered after inflation because the pager child does not exist earlier.
        findViewById<ViewPager>(R.id.monthSelectorViewPager)?.setOnPageChangeListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (scrolling) {
            invalidate()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Dragging and settling both count as scrolling, so a drag followed by a fling reports
        // onScrollStarted twice.
        scrolling = state != ViewPager.SCROLL_STATE_IDLE
        if (scrolling) {
            pageScrollListener?.onScrollStarted()
        }
    }

    override fun onPageSelected(position: Int) {
        pageScrollListener?.onPageSelected()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        center.x = w / 2
        center.y = h / 2
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            touchDown.x = ev.x.toInt()
            touchDown.y = ev.y.toInt()
            // Every event in a gesture gets the shift fixed at ACTION_DOWN: in a 200 by 100 frame,
            // a touch at (10, 40) moves to (100, 50), and a later move to (30, 40) arrives at
            // (120, 50).
            ev.offsetLocation((center.x - touchDown.x).toFloat(), (center.y - touchDown.y).toFloat())
        } else {
            ev.offsetLocation((center.x - touchDown.x).toFloat(), (center.y - touchDown.y).toFloat())
        }
        // Without a pager, the frame reports the event as unhandled.
        return findViewById<ViewPager>(R.id.monthSelectorViewPager)?.dispatchTouchEvent(ev) ?: false
    }

    fun setOnPageScrollListener(listener: PageScrollListener) {
        pageScrollListener = listener
    }

    interface PageScrollListener {
        fun onScrollStarted()

        fun onPageSelected()
    }
}
