package unnamed

import javax.inject.Inject

class PinRepository @Inject constructor() : PinStorage, PinSessionStore, FlowDataStore {

    /**
     * Both start empty until assigned; matchesPin compares against the current value.
     */
    override var pin: String = String.emptyString()
    override var state: PhoneNumber2 = PhoneNumber2.empty()

    /**
     * Exact string equality, so an unset pin matches only an empty input.
     */
    override fun matchesPin(pin: String): Boolean =
        pin == this.pin

    // The same flow data under the names of the registration steps (PinSessionStore) and of the
    // activation subflow (FlowDataStore): the phone number and the pin that encap activates with.
    override fun checkPin(pin: String): Boolean = matchesPin(pin)

    override fun storePin(pin: String) {
        this.pin = pin
    }

    override var session: PhoneNumber2
        get() = state
        set(value) {
            state = value
        }

    override fun getUsername(): String = pin

    override var document: PhoneNumber2
        get() = state
        set(value) {
            state = value
        }

    override var tag: String
        get() = pin
        set(value) {
            pin = value
        }
}
