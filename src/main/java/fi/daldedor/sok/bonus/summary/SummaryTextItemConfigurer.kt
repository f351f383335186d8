package fi.daldedor.sok.bonus.summary

import unnamed.AdapterItemBuilder
import unnamed.OneLineTextItem
import unnamed.ScreenBinding

/**
 * Used to configure features for text item type.
 */
class SummaryTextItemConfigurer : (AdapterItemBuilder<ScreenBinding>) -> Unit {
    override fun invoke(builder: AdapterItemBuilder<ScreenBinding>) {
        // The cast requires the inner binding to be a OneLineTextItem, and anything else throws
        // ClassCastException.
        builder.onBind { cr ->
            val binding = cr.binding.binding as OneLineTextItem
        }
        builder.postViewUpdate { cr ->
            val binding = cr.binding.binding as OneLineTextItem
        }
    }
}
