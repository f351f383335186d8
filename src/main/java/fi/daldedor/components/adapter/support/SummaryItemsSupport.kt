package fi.daldedor.components.adapter.support

import androidx.databinding.ViewDataBinding
import unnamed.AdapterItemBuilder
import unnamed.BR3
import unnamed.CustomLastAdapter
import unnamed.OneLineIconItem
import unnamed.TextStyleModel

/**
 * Registers the error-message row (TextStyleModel, which adapter_errors_and_notifications_error_message binds as its
 * model).
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportErrorMessageItemImpl(): CustomLastAdapter =
    map(TextStyleModel::class.java, AdapterItemBuilder<ViewDataBinding>(
        R.layout.adapter_errors_and_notifications_error_message, BR3.model
    )) as CustomLastAdapter

/** The one-line row with a drawable icon and a description (OneLineIconItem); see [supportOneLineItemWithIconAndDescription]. */
fun CustomLastAdapter.supportOneLineItemWithIconImpl(): CustomLastAdapter =
    supportOneLineItemWithIconAndDescription<OneLineIconItem>()

/** The purchase list's day date headers and empty-list row, under the bonus summary's name; see [supportStateItems]. */
fun CustomLastAdapter.supportPurchaseItems(): CustomLastAdapter = supportStateItems()

/** The one-line title and value rows, under the bonus summary's name; see [supportLineItems]. */
fun CustomLastAdapter.supportSummaryItems(): CustomLastAdapter = supportLineItems()

/** The multiline text rows, under the bonus summary's name; see [supportMultilineTextItemImpl]. */
fun CustomLastAdapter.supportTextItems(): CustomLastAdapter = supportMultilineTextItemImpl()
