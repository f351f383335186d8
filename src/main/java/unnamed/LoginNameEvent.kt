package unnamed

/**
 * Published by RegistrationServiceImpl when the one-time code's status asks for a change.
 */
class LoginNameEvent(val name: String, val splash: Boolean) : StabilityMarker() {
    // Nothing in the tree says more; an event without a status name carries nothing to act on.
    fun isValid(): Boolean = name.isNotBlank()
}
