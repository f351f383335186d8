/*
 * Reports the signing status by launching the navigator and converting the launch result with
 * toDataStatus.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject

class RemoteSigningStatusSource @Inject constructor(private val launcher: FragmentNavigator) : IdentificationInteractor {

    override fun getSigningStatus() = launcher.launch()
        .toDataStatus()
}
