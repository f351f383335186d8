package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType
import java.util.Collections

class HeroItemTouchCallback(
    val orderStorage: HeroOrderStorage,
    val items: ArrayList<ListItem>,
    val adapter: LastAdapter
) : ItemTouchHelper.Callback() {

    val heroIndex: Int
    val itemCount: Int

    /**
     * If no hero item exists, heroIndex stays 0 and every position counts as movable.
     */
    init {
        var heroIndex = 0

        // Only the first hero item matters; all items after it are treated as hero items.
        for (index in items.indices) {
            if (items[index] is HeroSectionItem) {
                heroIndex = index
                break
            }
        }

        this.heroIndex = heroIndex
        // itemCount is captured once, so adding or removing items later leaves these bounds stale.
        this.itemCount = items.size
    }

    // Swipes are ignored
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    // Apply strict limitations to item move dragging. Limitations are listed inside this method.
    fun moveItem(position: Int, target: Int): Boolean {
        var finalTarget = target

        // Making target value lower than index of the first Hero item
        // is not allowed because non-Hero items should be left intact
        if (finalTarget < heroIndex) {
            finalTarget = heroIndex
        }

        // Making target value higher than index of the last item is not allowed
        // because non-existing element can't be selected for swapping
        if (finalTarget >= itemCount) {
            finalTarget = itemCount - 1
        }

        // Adjacent swaps shift the dragged item one step at a time, keeping the others in order.
        // Example: position 2 to target 5 swaps 2-3, 3-4 and 4-5.
        if (position < finalTarget) {
            for (index in position until finalTarget) {
                Collections.swap(items, index, index + 1)
            }
        } else if (finalTarget + 1 <= position) {
            for (index in position downTo finalTarget + 1) {
                Collections.swap(items, index, index - 1)
            }
        }

        // Notify with the clamped target so the adapter matches the list.
        adapter.notifyItemMoved(position, finalTarget)

        return true
    }

    // Save the current ordering of the hero items
    fun saveHeroOrder() {
        // Hero types are saved in their current list order; item types not in ListHeroItemType are
        // dropped.
        val heroItems =
            items
                .filterIsInstance<MainHeroItem>()
                .mapNotNull { item ->
                    ListHeroItemType.values().firstOrNull { it == item.type }
                }

        orderStorage.save(heroItems)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val adapterPosition = viewHolder.adapterPosition

        // Dragging is allowed only between separate Hero items,
        // non-Hero items are not movable
        if (adapterPosition < itemCount && heroIndex <= adapterPosition) {
            return makeFlag(
                ItemTouchHelper.ACTION_STATE_DRAG,
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            )
        }

        return 0
    }

    /**
     * Drag must be started by code through the ItemTouchHelper, not by long press.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Order is saved on each move step, so an interrupted drag still keeps its latest order.
        moveItem(viewHolder.adapterPosition, target.adapterPosition)
        saveHeroOrder()
        return true
    }
}
