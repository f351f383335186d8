/*
 * Callbacks for a flow step to move on, finish, or pass its configuration.
 */
package unnamed

import fi.daldedor.nps.entity.NpsConfiguration

interface NpsFlowCallback {
    fun next()
    fun complete()
    fun configure(configuration: NpsConfiguration)
}
