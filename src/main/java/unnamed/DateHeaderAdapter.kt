/*
 * Provides sticky header views for a list. For a given position, it inflates a small date header
 * layout and fills it with the text of the nearest DayDateHeader at or above that position.
 * getItem returns the raw list item, or null outside the list's bounds. The RecyclerView and
 * Context must both be non-null when a header is requested.
 */
package unnamed

import androidx.databinding.DataBindingUtil as BindingUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.bank.R
import fi.daldedor.components.other.stickyheader.StickyHeaderItemDecoration

class DateHeaderAdapter(private val recyclerView: RecyclerView?, private val context: Context?, private val items: List<Any>) : StickyHeaderItemDecoration.HeaderViewProvider {

    override fun getHeaderView(itemPosition: Int): View {
        // Both are needed here: the context to get an inflater and the RecyclerView as the
        // inflation parent.
        if (recyclerView == null || context == null) {
            throw IllegalStateException("RecyclerView or Context cannot be null.")
        }

        val inflater = LayoutInflater.from(context)
        // The RecyclerView is passed only for layout params; false keeps the inflated view
        // detached so the decoration can draw it itself.
        val variant = BindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.component_library_date_header_small_with_divider,
            recyclerView,
            false
        ) as ItemViewBinding
        // Nearest date header at or above the given position
        val index =
            (itemPosition downTo 0).firstOrNull {
                items[it] is DayDateHeader
            }
        // If no DayDateHeader exists at or above the position, setText is never called.
        index?.let {
            val header = items[it] as DayDateHeader
            variant.setText(header.text)
        }
        // Applies the set text at once, because the view is returned before the binding's pending
        // work would otherwise run.
        variant.executePendingBindings()
        return variant.root
    }

    override fun getItem(itemPosition: Int): Any? {
        return if (itemPosition in items.indices) items[itemPosition] else null
    }
}
