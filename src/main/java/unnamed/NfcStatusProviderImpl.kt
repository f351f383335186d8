package unnamed

import android.content.Context
import android.nfc.NfcAdapter
import javax.inject.Inject

/**
 * Whether the device's NFC is on (a device without NFC counts as off).
 */
class NfcStatusProviderImpl @Inject constructor(private val context: Context) : NfcStatusProvider {
    override val isEnabled: Boolean
        get() = NfcAdapter.getDefaultAdapter(context)?.isEnabled == true
}
