package fi.daldedor.components.adapter.support

import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BindingIds
import unnamed.CustomLastAdapter
import unnamed.UnverifiedPaymentAdapterItem

/**
 * Registers the unverified payment rows (UnverifiedPaymentAdapterItem); their layout binds the row
 * as its item.
 *
 * @return The reference to self for builder pattern.
 */
fun CustomLastAdapter.supportUnverifiedPaymentItemImpl(): CustomLastAdapter =
    map(UnverifiedPaymentAdapterItem::class.java, Type<ViewDataBinding>(
        R.layout.adapter_payment_item_unverified_payment_item, BindingIds.item
    )) as CustomLastAdapter
