package fi.daldedor.sok.bonus.summary

import unnamed.AdapterItemBuilder
import unnamed.OneLineIconItem
import unnamed.PurchaseIconItemType

/**
 * Used to configure features for purchase icon item type.
 */
class PurchasesIconConfigurer : (AdapterItemBuilder<PurchaseIconItemType>) -> Unit {
    override fun invoke(builder: AdapterItemBuilder<PurchaseIconItemType>) {
        // Both callbacks cast the model to OneLineIconItem, and any other model type throws
        // ClassCastException on bind or update.
        builder.onBind { cr ->
            val oneLineIconItem = cr.binding.getModel() as OneLineIconItem
        }
        builder.postViewUpdate { cr ->
            val oneLineIconItem = cr.binding.getModel() as OneLineIconItem
        }
    }
}
