package unnamed

object Destinations {
    fun forgottenPin() = PinRoutes.fingerprintTag()
}
