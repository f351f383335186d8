package unnamed

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat as ContextResult

/**
 * Gives the fingerprint manager of the application context.
 */
class ContextProvider(
    private val appContext: Context
) : ResultSupplier {
    override fun get() = ContextResult.from(appContext)
}
