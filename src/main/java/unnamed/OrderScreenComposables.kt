/*
 * Exposes the order item lambda from ComposableSingletons$OrderScreenKt, read once when the object
 * initializes and typed as a four-argument function returning Unit.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.bank.einvoice.screen.order.`ComposableSingletons$OrderScreenKt`
import fi.daldedor.bank.einvoice.screen.order.OrderItem

object OrderScreenComposables {

    val getOrderScreenContent: QuadFunction<OrderItem, OneArgFunction<in OrderItem, Unit>, androidx.compose.runtime.a, Int, Unit> =
        `ComposableSingletons$OrderScreenKt`.getOrderItemLambda()
}
