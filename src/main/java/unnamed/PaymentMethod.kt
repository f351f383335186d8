package unnamed

/**
 * How an ordered e-invoice is paid: each invoice approved by the user, or paid automatically up to an
 * optional limit.
 */
sealed class PaymentMethod {

    object Unlimited : PaymentMethod()

    data class Limited(val limit: String?) : PaymentMethod()
}
