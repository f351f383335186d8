/*
 * Receives events typed as the QR code verification fragment.
 */
package unnamed

interface ScreenEventListener2 {

	fun onEvent(event: QrCodeVerificationFragment)

}
