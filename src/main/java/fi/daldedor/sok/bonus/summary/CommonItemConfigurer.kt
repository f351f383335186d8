package fi.daldedor.sok.bonus.summary

import unnamed.AdapterItemBuilder
import unnamed.RootBinding

/**
 * Used to configure features for common item type.
 */
internal object CommonItemConfigurer : (AdapterItemBuilder<RootBinding>) -> Unit {
    /**
     * A single shared object, so every common item is bound by the same stateless
     * CommonItemBinder.
     */
    override fun invoke(builder: AdapterItemBuilder<RootBinding>) {
        builder.onBind(CommonItemBinder)
    }
}
