package fi.daldedor.components.adapter.support

import androidx.databinding.ViewDataBinding
import unnamed.AdapterItemBuilder
import unnamed.BR2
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
    map(MultilineTextItemImpl::class.java, AdapterItemBuilder<ViewDataBinding>(
        R.layout.component_library_multiline_text, BR2.model
    )) as CustomLastAdapter
