/*
 * Wraps one group of the table as a KeyedListItem. Its key, value and label are read from the
 * group's slots, its children through a SlotTableIterator, and its payload through a reader that
 * is closed afterwards. The version is captured at creation, and iteration and payload access both
 * fail once table.x() no longer matches it.
 */
package unnamed

import androidx.compose.runtime.k
import java.util.ConcurrentModificationException

/**
 * An intermediate for a slot table group.
 */
internal class SlotGroup(
    val table: k,
    val group: Int,
    val version: Int
) : KeyedListItem, Iterable<KeyedListItem>, Initializer {
    /**
     * This compares table.x() with the version captured at creation. Only iterator() and payload
     * call it, so getKey, getValue, getLabel and getItems2 do not check it.
     */
    private fun checkVersion() {
        if (table.x() != version) throw ConcurrentModificationException()
    }

    /**
     * For a group flagged as a node, the key is the slot at slotNodeEnd, and the !! throws if that
     * slot is null. Any other group uses slotGroupKey.
     */
    override fun getKey(): Any = if (slotIsNodeFlag(table.l(), group))
            table.u()[slotNodeEnd(table.l(), group)]!!
        else
            slotGroupKey(table.l(), group)

    override fun getItems(): Iterable<KeyedListItem> = this

    /**
     * Child iteration starts just past the group itself. With group 5 and a slotNodeSize of 4, the
     * iterator is given 6 and 9.
     */
    override fun iterator(): Iterator<KeyedListItem> {
        checkVersion()
        return SlotTableIterator(table, group + 1, group + slotNodeSize(table.l(), group))
    }

    override fun getItems2(): Iterable<Any?> = SlotTableGroupIterator(table, group)

    /**
     * This returns null unless slotIsGroupStart holds for the group.
     */
    override fun getValue(): Any? = if (slotIsGroupStart(table.l(), group))
            table.u()[slotAuxValue(table.l(), group)] else null

    /**
     * This yields null both when the group has no aux slot and when that slot holds something
     * other than a String.
     */
    override fun getLabel(): String? =
        if (slotHasAux(table.l(), group))
            table.u()[slotGroupDataEnd(table.l(), group)] as? String
        else
            null

    /**
     * The finally block makes sure reader.d() runs after reader.a(group), whether that call
     * returns normally or throws.
     */
    override val payload: Any?
        get() {
            checkVersion()
            val reader = table.C()
            return try {
                reader.a(group)
            } finally {
                reader.d()
            }
        }
}
