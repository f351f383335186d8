/*
 * Adds left space before the first item and right space after the last item, so that an item of
 * the given fixed width can sit centred in the list's measured width.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HorizontalCenterItemDecoration(private val itemWidth: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        when (parent.getChildAdapterPosition(view)) {
            0 ->{
                // For example, a width of 1080 with a 600 item gives 240 px. An item wider than
                // the list gives a negative offset.
                outRect.left = (parent.measuredWidth - itemWidth) / 2
            }
            else -> {
                val itemAmount = parent.adapter?.itemCount
                // With no adapter, no right offset is set. A single item at position 0 only gets
                // the left offset, because the first branch wins.
                if (itemAmount == null) else {
                    when {
                        parent.getChildAdapterPosition(view) == itemAmount -1 ->
                            outRect.right = (parent.measuredWidth - itemWidth) / 2
                    }
                }
            }
        }

    }
}
