/*
 * Declares how to create an Ftn flow start body for a given mode.
 */
package unnamed

import fi.daldedor.subflow.ftn.external.routing.FtnMode

interface FtnFlowFactory {
    fun createFtnFlow(mode: FtnMode): StartBody
}
