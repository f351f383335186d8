package unnamed

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

/**
 * Gives the fingerprint manager, or null where the device has none.
 */
interface ResultSupplier {
    fun get(): FingerprintManagerCompat?
}
