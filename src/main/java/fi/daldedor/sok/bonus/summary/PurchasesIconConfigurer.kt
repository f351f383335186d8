/*
 * Registers on-bind and post-view-update handlers for purchase icon items, and each one casts the
 * binding's model to OneLineIconItem.
 */
package fi.daldedor.sok.bonus.summary

import com.github.nitrico.lastadapter.custom.Type
import unnamed.OneLineIconItem
import unnamed.PurchaseIconItemType

/**
 * Used to configure features for purchase icon item type.
 */
class PurchasesIconConfigurer : (Type<PurchaseIconItemType>) -> Unit {
    override fun invoke(builder: Type<PurchaseIconItemType>) {
        // If the model is not a OneLineIconItem, the cast throws during binding.
        builder.onBind { cr ->
            val oneLineIconItem = cr.binding.getModel() as OneLineIconItem
        }
        builder.postViewUpdate { cr ->
            val oneLineIconItem = cr.binding.getModel() as OneLineIconItem
        }
    }
}
