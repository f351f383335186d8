package unnamed

/**
 * Anything that can reload its content on request.
 */
interface MortgageRouter {

    fun refresh()
}
