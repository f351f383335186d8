package fi.daldedor.components.adapter.support

import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR3
import unnamed.CustomLastAdapter
import unnamed.FlexLineItemAdapterItem
import unnamed.OneLineItemAdapterItemWithDataImpl

/**
 * Registers the items that most lists share: empty spaces, full-width and left-margin dividers and
 * list headers.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportCommonItems(): CustomLastAdapter =
    supportSimpleItemsEmptySpace()
        .supportSimpleItemsLeftMarginFullWidthDivider()
        .supportListHeadersImpl()

/**
 * The common items under the name the message lists use; see [supportCommonItems].
 */
fun CustomLastAdapter.withCommonItems(): CustomLastAdapter = supportCommonItems()

/**
 * The loading-spinner row under the name the message lists use; see
 * [supportListLoadingSpinnerAdapterItemImpl].
 */
fun CustomLastAdapter.withLoadingSpinner(): CustomLastAdapter = supportListLoadingSpinnerAdapterItemImpl()

/**
 * Registers the items that the bank front page list shares with other lists; see [supportCommonItems].
 */
fun CustomLastAdapter.applyAdapterSupport(): CustomLastAdapter = supportCommonItems()

/**
 * Registers the one-line title and value rows: flex-line rows, whose layout binds them as its view
 * model, and one-line rows that carry data, whose layout binds them as its item.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportLineItems(): CustomLastAdapter =
    map(FlexLineItemAdapterItem::class.java, Type<FlexLineItemAdapterItem>(
        R.layout.adapter_list_items_flex_line_item, BR3.viewModel
    ))
        .map(OneLineItemAdapterItemWithDataImpl::class.java, Type<OneLineItemAdapterItemWithDataImpl<*>>(
            R.layout.adapter_list_items_one_line_item, BR3.item
        )) as CustomLastAdapter
