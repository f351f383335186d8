/*
 * Registers on-bind and post-view-update handlers for the loading spinner row, and each one casts
 * the binding's item to ListLoadingSpinnerAdapterItemImpl.
 */
package fi.daldedor.sok.bonus.summary

import com.github.nitrico.lastadapter.custom.Type
import unnamed.ListItemType
import unnamed.ListLoadingSpinnerAdapterItemImpl

/**
 * Used to configure features for loading spinner item.
 */
class SpinnerItemConfigurer : (Type<ListItemType>) -> Unit {
    override fun invoke(builder: Type<ListItemType>) {
        // The bound item must be a ListLoadingSpinnerAdapterItemImpl, or this cast throws when the
        // row binds.
        builder.onBind { cr ->
            val spinnerItem = cr.binding.getItem() as ListLoadingSpinnerAdapterItemImpl
        }
        builder.postViewUpdate { cr ->
            val spinnerItem = cr.binding.getItem() as ListLoadingSpinnerAdapterItemImpl
        }
    }
}
