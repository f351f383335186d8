package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Watches a list's scrolling and, while enabled, reports when its last row comes into view.
 */
class LoadMoreScrollHandler : RecyclerView.OnScrollListener() {

    var isEnabled: Boolean = false

    var onLoadMore: (() -> Unit)? = null

    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = recyclerView.adapter?.itemCount ?: 0
        if (isEnabled && dy > 0 && count > 0 && manager.findLastVisibleItemPosition() == count - 1) {
            onLoadMore?.invoke()
        }
    }
}
