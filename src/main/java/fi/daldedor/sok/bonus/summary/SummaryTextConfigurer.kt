package fi.daldedor.sok.bonus.summary

import unnamed.AdapterItemBuilder
import unnamed.TextBindingBase2

/**
 * Used to configure features for text type item.
 */
internal object SummaryTextConfigurer : (AdapterItemBuilder<TextBindingBase2>) -> Unit {
    override fun invoke(builder: AdapterItemBuilder<TextBindingBase2>) {
        // Stateless object, so one binder instance is shared by all text items.
        builder.onBind(SummaryTextBinder)
    }
}
