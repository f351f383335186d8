/*
 * Callback invoked with a QrCodeVerificationFragment through onResult.
 */
package unnamed

interface ResultListener25 {
    fun onResult(fragment: QrCodeVerificationFragment)
}
