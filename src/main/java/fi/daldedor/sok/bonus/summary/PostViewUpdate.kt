package fi.daldedor.sok.bonus.summary

import com.github.nitrico.lastadapter.custom.Type
import com.github.nitrico.lastadapter.custom.Holder

/**
 * Runs [f] on each bind after the item's bind step, once the row's views show the item.
 */
fun <B> Type<B>.postViewUpdate(f: (Holder<B>) -> Unit): Type<B> {
    val bind = onBind
    return onBind { holder ->
        bind?.invoke(holder)
        f(holder)
    }
}
