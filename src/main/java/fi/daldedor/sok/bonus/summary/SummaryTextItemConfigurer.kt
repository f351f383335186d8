/*
 * Registers on-bind and post-view-update handlers for one-line text items, and each one casts the
 * binding's inner binding to OneLineTextItem.
 */
package fi.daldedor.sok.bonus.summary

import com.github.nitrico.lastadapter.custom.Type
import unnamed.OneLineTextItem
import unnamed.ScreenBinding

/**
 * Used to configure features for text item type.
 */
class SummaryTextItemConfigurer : (Type<ScreenBinding>) -> Unit {
    override fun invoke(builder: Type<ScreenBinding>) {
        // A binding of any other type makes this cast throw during binding.
        builder.onBind { cr ->
            val binding = cr.binding.binding as OneLineTextItem
        }
        builder.postViewUpdate { cr ->
            val binding = cr.binding.binding as OneLineTextItem
        }
    }
}
