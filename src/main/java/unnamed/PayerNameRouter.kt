package unnamed

/**
 * Navigation of the payer name screen: back to the step that opened it.
 */
interface PayerNameRouter {
    fun goBack()
}
