package fi.daldedor.sok.bonus.summary

import com.github.nitrico.lastadapter.custom.Type
import unnamed.RootBinding

/**
 * Used to configure features for common item type.
 */
internal object CommonItemConfigurer : (Type<RootBinding>) -> Unit {
    /**
     * A single shared object, so every common item is bound by the same stateless
     * CommonItemBinder.
     */
    override fun invoke(builder: Type<RootBinding>) {
        builder.onBind(CommonItemBinder)
    }
}
