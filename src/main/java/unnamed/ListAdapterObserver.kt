/*
 * Relays ObservableList changes to a RecyclerView adapter's notify calls through
 * adapterOnMainThread, and skips every call when that adapter is null. For an AnimatedLastAdapter,
 * inserts and full changes also set the range of listItemsAnimation, and a removal that empties
 * the list resets it.
 */
package unnamed

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

class ListAdapterObserver<H : RecyclerView.ViewHolder>(adapter: RecyclerView.Adapter<H>) : ObservableListAdapterListener<H>(adapter) {

    /**
     * The animation range is set only when the adapter is an AnimatedLastAdapter; any other
     * adapter, or a null one, skips it and the notify still runs.
     */
    override fun onChanged(sender: ObservableList<Any>) {
        (adapterOnMainThread as? AnimatedLastAdapter)?.listItemsAnimation?.range = 0 until sender.size
        adapterOnMainThread?.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
        adapterOnMainThread?.notifyItemRangeChanged(positionStart, itemCount)
    }

    /**
     * Inserting 2 items at position 5 sets the range to 5 until 7, which covers positions 5 and 6.
     */
    override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
        (adapterOnMainThread as? AnimatedLastAdapter)?.listItemsAnimation?.range = positionStart until (positionStart + itemCount)
        adapterOnMainThread?.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * Moves are notified one item at a time: moving 3 items from 2 to 8 gives 2→8, 3→9 and 4→10.
     */
    override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        adapterOnMainThread?.run {
            for (i in 0 until itemCount) {
                notifyItemMoved(fromPosition + i, toPosition + i)
            }
        }
    }

    /**
     * Only a removal that leaves sender empty resets the range; partial removals keep it.
     */
    override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
        if (sender.size == 0) {
            (adapterOnMainThread as? AnimatedLastAdapter)?.listItemsAnimation?.reset()
        }
        adapterOnMainThread?.notifyItemRangeRemoved(positionStart, itemCount)
    }

}
