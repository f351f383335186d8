package fi.daldedor.components.adapter.support

import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.github.nitrico.lastadapter.custom.Type
import unnamed.CustomLastAdapter

/**
 * Registers the items that most lists share on [adapter] (see [supportCommonItems]).
 *
 * @return The adapter, for the builder pattern.
 */
fun supportAdapter(adapter: CustomLastAdapter): CustomLastAdapter = adapter.supportCommonItems()

/**
 * Registers [T] rows as selectable one-line items with a description; a click on a row hands its
 * item to [onClick].
 *
 * @return The reference to self for builder pattern.
 */
inline fun <reified T : Any> LastAdapter.supportSelectableOneLineItemWithDescription(
    crossinline onClick: (T) -> Unit
): LastAdapter =
    map(T::class.java, Type<ViewDataBinding>(
        R.layout.adapter_list_items_selectable_one_line_item_with_description, null
    ).onClick { holder -> onClick(items[holder.itemPosition] as T) })
