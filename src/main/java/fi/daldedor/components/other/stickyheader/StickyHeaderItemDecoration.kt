/*
 * Draws one header view over the top of a RecyclerView on each frame. It finds the first child
 * whose bottom lies below the small date-header height and looks up that child's adapter position
 * through HeaderViewProvider. A header is drawn only when the item there, skipping dividers, has
 * one of the classes in itemClasses. That header is measured to the parent's width and drawn
 * either pinned at the top or shifted with the child. itemClasses are matched by exact class, so
 * subclasses do not count.
 */
package fi.daldedor.components.other.stickyheader

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.components.R
import unnamed.LeftMarginDividerItem

/**
 * Class that makes items sticky
 */
class StickyHeaderItemDecoration(
        private val itemClasses: List<Class<*>>,
        private val provider: HeaderViewProvider
) : RecyclerView.ItemDecoration() {

    /**
     * getItem is also called with neighbouring positions, which can be -1 or past the end. A null
     * result there means no header is drawn.
     */
    interface HeaderViewProvider {
        fun getHeaderView(itemPosition: Int): View
        fun getItem(itemPosition: Int): Any?
    }

    /**
     * FIXED headers are drawn at y 0; SCROLLED headers are offset by the child's distance from the
     * header height.
     */
    enum class HeaderType { FIXED, SCROLLED }

    /**
     * Draws the header of the first child reaching below the header height. The header stays at
     * the top when the next item is a header item, otherwise it is shifted by the child's top.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // The header height is read from resources on every draw pass, and it sets both the search
        // threshold and the scroll offset.
        val dimension =
                parent.context.resources.getDimensionPixelSize(R.dimen.date_header_small_height)

        // Children are scanned in layout order, and the pass stops at the first one that reaches
        // below the header height.
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i) ?: return
            if (view.bottom > dimension) {
                val itemPosition = parent.getChildAdapterPosition(view)
                // A child without an adapter position ends the pass with nothing drawn.
                if (itemPosition == RecyclerView.NO_POSITION) {
                    return
                }

                val pair = getHeaderForPosition(itemPosition) ?: return

                val type = pair.first
                val headerView = pair.second

                measureAndLayout(parent, headerView)
                when (type) {
                    HeaderType.FIXED -> drawHeader(canvas, headerView, 0f)
                    HeaderType.SCROLLED -> {
                        // For example, with a header height of 48 and the child's top at 10,
                        // topMargin is 38, and the header is drawn 38 pixels up.
                        val topMargin = dimension.toFloat() - view.top
                        drawHeader(canvas, headerView, -topMargin)
                    }
                }
                // At most one header is drawn per pass.
                return
            }
        }
    }

    /**
     * Returns null for plain items, so a header is drawn only when the item found is itself a
     * header item.
     */
    private fun getHeaderForPosition(itemPosition: Int): Pair<HeaderType, View>? {
        val item = provider.getItem(itemPosition)
        if (item != null) {
            when {
                item is LeftMarginDividerItem -> {
                    // Dividers defer to the next position, and a run of dividers recurses until a
                    // non-divider or a null item.
                    return getHeaderForPosition(itemPosition + 1)
                }
                itemClasses.contains(item.javaClass) -> {
                    val previousItem = provider.getItem(itemPosition - 1)
                    val nextItem = provider.getItem(itemPosition + 1)

                    return when {
                        // The first and last adapter positions have a missing neighbour, so they
                        // never produce a header.
                        previousItem == null || nextItem == null -> null
                        // A header just after a divider is skipped unless another header item
                        // directly follows it.
                        previousItem is LeftMarginDividerItem && !itemClasses
                                .contains(nextItem.javaClass) -> null
                        else -> {
                            val headerView = provider.getHeaderView(itemPosition)
                            // Two header items in a row keep the drawn header pinned; otherwise it
                            // scrolls with its child.
                            if (itemClasses.contains(nextItem.javaClass)) {
                                Pair(HeaderType.FIXED, headerView)
                            } else {
                                Pair(HeaderType.SCROLLED, headerView)
                            }
                        }
                    }
                }
                else -> return null
            }
        }
        return null
    }

    /**
     * Measures the header view to make sure its size is greater than 0 and will be drawn
     */
    private fun measureAndLayout(parent: ViewGroup, view: View) {
        // Width is forced to the parent's width, while height is left UNSPECIFIED so the header
        // takes its natural height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // getChildMeasureSpec combines the parent spec, padding and the view's own layout params,
        // so the header view must have layoutParams set.
        val childWidth =
                ViewGroup.getChildMeasureSpec(widthSpec,
                                              parent.paddingLeft + parent.paddingRight,
                                              view.layoutParams.width)
        val childHeight =
                ViewGroup.getChildMeasureSpec(heightSpec,
                                              parent.paddingTop + parent.paddingBottom,
                                              view.layoutParams.height)

        view.measure(childWidth, childHeight)

        // The view is laid out at the origin; its vertical position comes only from the canvas
        // translation in drawHeader.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Draws the header view in the canvas
     */
    private fun drawHeader(canvas: Canvas, view: View, offsetY: Float) {
        // Saving and restoring keeps the translation from affecting anything drawn later on the
        // same canvas.
        canvas.save()
        canvas.translate(0f, offsetY)
        view.draw(canvas)
        canvas.restore()
    }

}
