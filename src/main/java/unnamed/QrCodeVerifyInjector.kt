package unnamed

interface QrCodeVerifyInjector {
    fun onResult(fragment: QrCodeVerificationFragment)
}
