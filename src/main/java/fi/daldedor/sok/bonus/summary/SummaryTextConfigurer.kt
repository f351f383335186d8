package fi.daldedor.sok.bonus.summary

import com.github.nitrico.lastadapter.custom.Type
import unnamed.TextBindingBase2

/**
 * Used to configure features for text type item.
 */
internal object SummaryTextConfigurer : (Type<TextBindingBase2>) -> Unit {
    override fun invoke(builder: Type<TextBindingBase2>) {
        // Stateless object, so one binder instance is shared by all text items.
        builder.onBind(SummaryTextBinder)
    }
}
