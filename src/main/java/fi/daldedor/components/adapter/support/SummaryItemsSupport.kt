package fi.daldedor.components.adapter.support

import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR3
import unnamed.ContactBinding
import unnamed.CustomLastAdapter
import unnamed.OneLineIconItem
import unnamed.TextStyleModel
import unnamed.TotalBonusPurchasesItem

/**
 * Registers the error-message row (TextStyleModel, which adapter_errors_and_notifications_error_message binds as its
 * model).
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportErrorMessageItemImpl(): CustomLastAdapter =
    map(TextStyleModel::class.java, Type<ViewDataBinding>(
        R.layout.adapter_errors_and_notifications_error_message, BR3.model
    )) as CustomLastAdapter

/** The one-line row with a drawable icon and a description (OneLineIconItem); see [supportOneLineItemWithIconAndDescription]. */
fun CustomLastAdapter.supportOneLineItemWithIconImpl(): CustomLastAdapter =
    supportOneLineItemWithIconAndDescription<OneLineIconItem>()

/**
 * The purchase list's day date headers and empty-list row (see [supportStateItems]) and its total row
 * (TotalBonusPurchasesItem: its label at the start, the amount at the end).
 */
fun CustomLastAdapter.supportPurchaseItems(): CustomLastAdapter = supportStateItems()
    .map(TotalBonusPurchasesItem::class.java, Type<ContactBinding>(
        R.layout.component_library_one_line_item_title_value, null
    ).apply {
        onBind { h ->
            with(items[h.adapterPosition] as TotalBonusPurchasesItem) {
                h.binding.setSubtitle(h.binding.root.context.getString(text))
                h.binding.setTitle(bonusAmount)
            }
        }
    }) as CustomLastAdapter

/** The one-line title and value rows, under the bonus summary's name; see [supportLineItems]. */
fun CustomLastAdapter.supportSummaryItems(): CustomLastAdapter = supportLineItems()

/** The multiline text rows, under the bonus summary's name; see [supportMultilineTextItemImpl]. */
fun CustomLastAdapter.supportTextItems(): CustomLastAdapter = supportMultilineTextItemImpl()
