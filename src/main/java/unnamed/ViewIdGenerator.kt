package unnamed

import android.view.View

/**
 * Returns an id taken once from View.generateViewId, widened to Long.
 */
class ViewIdGenerator : ListItem {
    private val stableId: Long = View.generateViewId().toLong()

    override fun getStableId(): Long = stableId
}
