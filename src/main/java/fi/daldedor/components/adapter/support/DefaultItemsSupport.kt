package fi.daldedor.components.adapter.support

import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR2
import unnamed.BR3
import unnamed.CustomLastAdapter
import unnamed.MultilineTextItemImpl

/**
 * The common items under the name most list screens use; see [supportCommonItems].
 */
fun CustomLastAdapter.supportDefaultItems(): CustomLastAdapter = supportCommonItems()

/**
 * Registers multiline text rows; their layout binds the item as its model.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportMultilineTextItemImpl(): CustomLastAdapter =
    map(MultilineTextItemImpl::class.java, Type<ViewDataBinding>(
        R.layout.component_library_multiline_text, BR2.model
    )) as CustomLastAdapter

/**
 * Registers multiline text rows with an arrow for the item class [T] (component_library_multiline_text_with_arrow
 * binds the row as its item); onClick gets the tapped row's item.
 *
 * @return The reference to self for builder pattern.
 */
inline fun <reified T : Any> CustomLastAdapter.supportMultilineTextWithArrowItem(
    noinline onClick: (T) -> Unit
): CustomLastAdapter =
    map(T::class.java, Type<ViewDataBinding>(
        R.layout.component_library_multiline_text_with_arrow, BR3.item
    ).also { type -> type.onClick { onClick(items[it.itemPosition] as T) } }) as CustomLastAdapter
