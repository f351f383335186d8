package unnamed

/**
 * The bank registration's password screen's way on (to the one-time code) and back; BankRegistrationNavigator is it,
 * and BankRegistrationFlowModule provides it.
 */
interface BankRegistrationFlow {
    fun navigateToOtc()

    fun navigateBack()

    /** The password presenter's name for the way on. */
    fun navigateNext() = navigateToOtc()
}

typealias BankRegistrationNavigation = BankRegistrationFlow
