package unnamed

/**
 * The unconfirmed payments shown on the home screen.
 */
class UnauthorizedPayments {
    companion object {
        fun getEmpty() = UnauthorizedPayments()
    }
}
