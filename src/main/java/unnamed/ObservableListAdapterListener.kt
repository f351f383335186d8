/*
 * Forwards ObservableList change events to a RecyclerView adapter as the matching notify calls.
 * The adapter is held weakly, so once it is collected every event is silently dropped. Every event
 * must arrive on the main thread.
 */
package unnamed

import android.os.Looper
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

open class ObservableListAdapterListener<H : RecyclerView.ViewHolder>(adapter: RecyclerView.Adapter<H>) :
    ObservableList.OnListChangedCallback<ObservableList<Any>>() {

    /**
     * A weak reference lets the list outlive the adapter without keeping the adapter alive.
     */
    private val adapterRef = WeakReference(adapter)

    /**
     * The thread check runs before the reference is read, so a call off the main thread throws
     * even after the adapter is gone.
     */
    protected val adapterOnMainThread: RecyclerView.Adapter<H>?
        get() {
            val isMainThread = Thread.currentThread() == Looper.getMainLooper().thread
            if (!isMainThread) {
                throw IllegalStateException("You must modify the ObservableList on the main thread")
            }
            return adapterRef.get()
        }

    override fun onChanged(list: ObservableList<Any>) {
        adapterOnMainThread?.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(
        list: ObservableList<Any>,
        positionStart: Int,
        itemCount: Int
    ) {
        adapterOnMainThread?.notifyItemRangeChanged(positionStart, itemCount)
    }

    override fun onItemRangeInserted(
        list: ObservableList<Any>,
        positionStart: Int,
        itemCount: Int) {
        adapterOnMainThread?.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * The move is notified item by item. For example, 3 items from 2 to 5 notify (2,5), (3,6) and
     * (4,7). An itemCount of 0 or less notifies nothing.
     */
    override fun onItemRangeMoved(
        list: ObservableList<Any>,
        fromPosition: Int,
        toPosition: Int,
        itemCount: Int) {
        val adapter = adapterOnMainThread
        if (adapter != null) {
            val last = itemCount - 1
            if (0 <= last) {
                var i = 0
                while (true) {
                    adapter.notifyItemMoved(fromPosition + i, toPosition + i)
                    if (i == last) break
                    i++
                }
            }
        }
    }

    override fun onItemRangeRemoved(
        list: ObservableList<Any>,
        positionStart: Int,
        itemCount: Int) {
        adapterOnMainThread?.notifyItemRangeRemoved(positionStart, itemCount)
    }
}
