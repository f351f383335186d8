package unnamed

/**
 * A PaymentRouter that can also be returned to its initial state.
 */
interface ClearableView : PaymentRouter {
    fun reset()
}
