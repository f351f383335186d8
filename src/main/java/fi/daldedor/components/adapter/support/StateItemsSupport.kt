package fi.daldedor.components.adapter.support

import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.CustomLastAdapter
import unnamed.EmptyListItem

/**
 * Registers the rows that show a lazily loaded list's state: the day date headers and the empty-list row.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportStateItems(): CustomLastAdapter =
    supportDayDateHeaderWithLazyLoading()
        .map(EmptyListItem::class.java, Type<ViewDataBinding>(
            R.layout.component_library_empty_list_item_small, null
        )) as CustomLastAdapter
