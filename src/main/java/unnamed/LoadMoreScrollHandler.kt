package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Watches a list's scrolling and, while its adapter has load-more on
 * (AnimatedLastAdapter.setLoadMoreEnabled), reports when the last row comes into view.
 */
class LoadMoreScrollHandler : RecyclerView.OnScrollListener() {

    var onLoadMore: (() -> Unit)? = null

    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = recyclerView.adapter?.itemCount ?: 0
        val enabled = (recyclerView.adapter as? AnimatedLastAdapter)?.isLoadMoreEnabled() ?: false
        if (enabled && dy > 0 && count > 0 && manager.findLastVisibleItemPosition() == count - 1) {
            onLoadMore?.invoke()
        }
    }
}
