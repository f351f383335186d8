package unnamed

/**
 * The registration flow's router: its first screen (from the activity's start arguments) and the flow's routing.
 */
interface RegistrationRouter : FlowRouter {
    fun showDetails(screenType: String, origin: String?, aOBankName: String?, ftnAcrValue: String?)
}
