/*
 * Narrows PaymentRouter to a view contract that re-declares reset as abstract.
 */
package unnamed

interface ClearableView : PaymentRouter {
    override fun reset()
}
