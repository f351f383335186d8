package fi.daldedor.sok.bonus.summary

import unnamed.AdapterItemBuilder
import unnamed.ItemViewHolder

/**
 * Runs [f] on each bind after the item's bind step, once the row's views show the item.
 */
fun <B> AdapterItemBuilder<B>.postViewUpdate(f: (ItemViewHolder<B>) -> Unit): AdapterItemBuilder<B> {
    val bind = onBind
    return onBind { holder ->
        bind?.invoke(holder)
        f(holder)
    }
}
