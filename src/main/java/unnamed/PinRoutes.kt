package unnamed

/**
 * Tags of the login screens that TekstiviestiRouting creates.
 */
object PinRoutes {
    fun splashTag() = "SPLASH"

    fun pinTag() = "PIN"

    fun fingerprintTag() = "FINGERPRINT"
}
