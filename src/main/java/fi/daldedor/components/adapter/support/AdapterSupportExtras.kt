package fi.daldedor.components.adapter.support

import com.github.nitrico.lastadapter.custom.LastAdapter
import unnamed.CustomLastAdapter

/**
 * Prepares a list screen's adapter: registers the items that most lists share (see
 * [supportCommonItems]) and returns it for the screen's own mappings.
 */
fun createLastAdapter(adapter: CustomLastAdapter): CustomLastAdapter = adapter.supportCommonItems()

/**
 * The items under the name some list screens use; see [supportCommonItems].
 */
fun CustomLastAdapter.supportAdditionalItems(): CustomLastAdapter = supportCommonItems()

/**
 * The items under the name the call service list uses; see [supportCommonItems].
 */
fun CustomLastAdapter.mapSupportItems(): CustomLastAdapter = supportCommonItems()

/**
 * The adapter itself, under the name the list screens call before their own mappings.
 */
fun <T : LastAdapter> T.toLastAdapter(): T = this

/**
 * The positions of [newItems] that change when this list is replaced by it: from the first
 * position where the two lists differ to the end of [newItems]; null when nothing changes. The
 * list screens hand it to their item animation before they update the list.
 */
fun <T> List<T>.diffItems(newItems: List<T>): IntRange? {
    val first = indices.firstOrNull { it >= newItems.size || this[it] != newItems[it] }
        ?: if (newItems.size > size) size else return null
    return if (first < newItems.size) first until newItems.size else null
}

/**
 * The positions that change when [oldItems] is replaced by [newItems]; see [diffItems].
 */
fun <T> calculateChanges(oldItems: List<T>, newItems: List<T>): IntRange? = oldItems.diffItems(newItems)
