/*
 * Starts the NPS flow on the given router using the given configuration.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.nps.entity.NpsConfiguration

interface NpsFlowLauncher {
    fun startNpsFlow(router: BaseFlowRouter, configuration: NpsConfiguration)
}
