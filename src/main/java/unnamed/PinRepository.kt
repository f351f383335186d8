package unnamed

import javax.inject.Inject

class PinRepository @Inject constructor() : PinStorage {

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
}
