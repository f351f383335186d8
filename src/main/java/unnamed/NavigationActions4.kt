package unnamed

/**
 * The identification view's presenter: the fingerprint and QR code choices of the settings screen.
 */
interface NavigationActions4 {
    fun identifyWithFingerprint()

    fun identifyWithRouter()
}
