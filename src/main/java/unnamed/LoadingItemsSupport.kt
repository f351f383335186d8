package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.supportListLoadingSpinnerAdapterItemImpl
import com.github.nitrico.lastadapter.custom.Type

/**
 * Registers the loading rows: the loading spinner and the skeleton placeholder, whose layout binds
 * it as its item.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportLoadingItems(): CustomLastAdapter =
    supportListLoadingSpinnerAdapterItemImpl()
        .map(SkeletonLoadingItem::class.java, Type<SkeletonLoadingItem>(
            R.layout.adapter_list_items_skeleton_loading, BR3.item
        )) as CustomLastAdapter
