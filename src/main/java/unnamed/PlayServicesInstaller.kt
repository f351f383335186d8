/*
 * Installs or updates the security provider through Google Play services ProviderInstaller. Either
 * Play services exception is logged instead of thrown, so a failed install does not stop the
 * caller.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import timber.log.Timber

object PlayServicesInstaller {

    fun installSecurityProvider(context: Context) {
        // Only these two Play services exceptions are caught; any other exception reaches the
        // caller.
        try {
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
            Timber.e(e, "Google play must be updated")
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.e(e, "Google play update not available")
        }
    }
}
