package fi.daldedor.components.adapter.support

import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.CustomLastAdapter
import unnamed.LockedItem

/**
 * Registers the locked one-line row (LockedItem, its toString's OneLineLockedItemAdapterItemImpl); onClick runs when
 * a locked row is tapped.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportOneLineLockedItemImpl(onClick: () -> Unit): CustomLastAdapter =
    map(LockedItem::class.java, Type<ViewDataBinding>(
        R.layout.adapter_list_items_one_line_item_locked, null
    ).onClick { onClick() }) as CustomLastAdapter
