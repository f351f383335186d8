package unnamed

import fi.daldedor.bank.einvoice.screen.order.`ComposableSingletons$OrderScreenKt`
import fi.daldedor.bank.einvoice.screen.order.OrderItem

object OrderScreenComposables {

    /**
     * Comes from the order screen's compiled composable singletons; the last two arguments are the
     * composer and its flags.
     */
    val getOrderScreenContent: QuadFunction<OrderItem, OneArgFunction<in OrderItem, imk>, androidx.compose.runtime.a, Int, imk> =
        `ComposableSingletons$OrderScreenKt`.getOrderItemLambda()
}
