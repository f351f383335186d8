/*
 * Extends FlowRouter with callbacks for dismissal, submission, closing and showing an NPS
 * configuration.
 */
package unnamed

import fi.daldedor.nps.entity.NpsConfiguration

interface NpsView : FlowRouter {
    fun onDismissed()

    fun onSubmitted()

    fun showConfiguration(config: NpsConfiguration)

    fun onClosed()
}
