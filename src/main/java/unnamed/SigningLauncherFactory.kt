/*
 * Creates a signing launcher for a FragmentManager; showIntroScreen defaults to false unless it is
 * passed as true.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.signing.api.signing.SigningProcessLauncher

interface SigningLauncherFactory {
    fun launchSigning(
        fragmentManager: FragmentManager,
        showIntroScreen: Boolean = false
    ): SigningProcessLauncher
}
