package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.github.nitrico.lastadapter.custom.Holder

class AnimatedLastAdapter(items: List<Any>, variable: Int? = null, stableIds: Boolean = false) : LastAdapter(items, variable, stableIds) {

    private var animateItems = true

    /** Read and set as a property by some list screens and the list observer. */
    @set:JvmName("assignListItemsAnimation")
    var listItemsAnimation: RecyclerViewAnimator? = null

    /**
     * The setter that most list screens call. Returns this so the setter can be chained right after
     * construction.
     */
    fun setListItemsAnimation(anim: RecyclerViewAnimator): AnimatedLastAdapter {
        this.listItemsAnimation = anim
        return this
    }

    private val holders = ListAdapterObserver<Holder<ViewDataBinding>>(this)

    override fun getListObserver(): ListAdapterObserver<Holder<ViewDataBinding>> = holders

    /**
     * The base binding runs first so the animation and accessibility delegate act on a fully bound
     * view.
     */
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Animation runs on every bind while enabled, including rebinds after scrolling, unless
        // setAnimateItems(false) is called.
        if (animateItems) listItemsAnimation?.animateItem(holder)
        // Only CheckableListItem rows get the checkable accessibility delegate; other rows are
        // left untouched.
        if (items[position] is CheckableListItem) AccessibilityUtils.setCheckableDelegate(holder.binding.root, true)
    }

    fun setAnimateItems(animate: Boolean) {
        this.animateItems = animate
    }

    private var loadMoreHandler: RecyclerView.OnScrollListener? = null

    private var loadMoreEnabled = false

    /** The coupon list's load-more watcher (LoadMoreScrollHandler); it asks [isLoadMoreEnabled]. */
    fun setLoadMoreHandler(handler: RecyclerView.OnScrollListener) {
        loadMoreHandler = handler
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
    }

    fun isLoadMoreEnabled(): Boolean = loadMoreEnabled
}
