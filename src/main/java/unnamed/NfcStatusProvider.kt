package unnamed

/**
 * Whether NFC is switched on, as the context dialog filters read it.
 */
interface NfcStatusProvider {
    val isEnabled: Boolean
}
