package unnamed

import javax.inject.Inject

class FlowData @Inject constructor () : FlowDataProvider {

    /**
     * Null until something assigns it.
     */
    override var value: Int? = null

    /** The registration step that the one-time code's checks decided (EnterOTCInteractorImpl). */
    var registrationCondition: fi.daldedor.ui.screens.registration.RegistrationCondition? = null

    /** The agreements the user has accepted, as the registration read them. */
    var agreementOptions: CompareEncapOptions = CompareEncapOptions()
}
