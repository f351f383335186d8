/*
 * Walks view hierarchies: a breadth-first list of a group and all its descendants, that list
 * narrowed to ViewHolderItem, and the direct children only.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * The root comes first, then level by level: a root with children A (holding C) and B gives root,
 * A, B, C.
 */
fun ViewGroup.getAllDescendants(): List<View> {
    val result = ArrayList<View>()
    val queue = ArrayList<View>()
    queue.add(this)
    while (queue.isNotEmpty()) {
        val view = queue.removeAt(0)
        result.add(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                queue.add(view.getChildAt(i))
            }
        }
    }
    return result
}

fun ViewGroup.getStyledDescendants(): List<ViewHolderItem> {
    val descendants = this.getAllDescendants()
    val result = ArrayList<ViewHolderItem>()
    // Keeps only ViewHolderItem instances in walk order, including the root if it is one.
    result.addAll(descendants.filterIsInstance<ViewHolderItem>())
    return result
}

fun ViewGroup.getChildren(): List<View> {
    val result = ArrayList<View>()
    for (i in 0 until this.childCount) {
        result.add(this.getChildAt(i))
    }
    return result
}
