package fi.daldedor.components.adapter.support

import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterLinkWithTitleBinding
import unnamed.CustomLastAdapter
import unnamed.RetryItem

/**
 * Registers the title-and-link row (RetryItem); a click on it runs onLinkClick.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportLinkWithTitleImpl(onLinkClick: (Unit) -> Unit): CustomLastAdapter =
    map(RetryItem::class.java, Type<AdapterLinkWithTitleBinding>(
        R.layout.adapter_link_with_title, null
    ).onClick { onLinkClick(Unit) }) as CustomLastAdapter
