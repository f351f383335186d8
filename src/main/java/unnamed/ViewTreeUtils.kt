@file:JvmName("ViewTreeUtils")

package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Collects this group and all of its descendant views in breadth-first order.
 */
fun ViewGroup.flattenViews(): List<View> {
    val views = mutableListOf<View>()
    val q = mutableListOf<View>(this)
    while (q.isNotEmpty()) {
        // Taking from the front keeps the order breadth-first; each removal shifts the remaining
        // entries, so large trees cost quadratic time.
        val v = q.removeAt(0)
        views.add(v)
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                q.add(v.getChildAt(i))
            }
        }
    }
    return views
}
