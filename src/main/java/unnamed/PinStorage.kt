package unnamed

/**
 * The reactivation flow's shared data (PinRepository's members); EncapReactivationModule provides it as EncapReactivationFlowData.
 */
interface PinStorage {
    var pin: String
    var state: PhoneNumber2

    fun matchesPin(pin: String): Boolean
}

typealias EncapReactivationFlowData = PinStorage
