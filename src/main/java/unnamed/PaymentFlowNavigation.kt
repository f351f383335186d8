package unnamed

/**
 * The monthly savings update flow's steps as its presenters open them (PaymentFlowNavigator
 * implements it): activation, amount, payday, account, and back.
 */
interface PaymentFlowNavigation {
    fun openActivation()

    fun openAmount()

    fun openPayday()

    fun openAccount()

    fun goBack()
}
