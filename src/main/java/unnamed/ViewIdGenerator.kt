package unnamed

import android.view.View

/**
 * Each call returns a fresh id from View.generateViewId, widened to Long.
 */
class ViewIdGenerator : ListItem {
    override fun getStableId(): Long = View.generateViewId().toLong()
}
