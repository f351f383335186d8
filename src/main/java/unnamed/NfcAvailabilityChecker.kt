/*
 * Reports NFC as available only when the system NFC service exists and has a default adapter.
 */
package unnamed

import android.content.Context
import android.nfc.NfcManager
import javax.inject.Inject

class NfcAvailabilityChecker @Inject constructor(
  private val context: Context
) : NfcAvailability {
  override fun isNfcAvailable(): Boolean {
    // The safe cast and null checks make a missing service or a missing adapter return false
    // instead of throwing.
    val manager: NfcManager? = context.getSystemService(Context.NFC_SERVICE) as? NfcManager
    return manager?.defaultAdapter != null
  }
}
