package unnamed

/**
 * Whether the device has NFC (NfcAvailabilityChecker asks the system's NFC service).
 */
interface NfcAvailability {
    fun isNfcAvailable(): Boolean
}
