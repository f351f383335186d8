/*
 * Declares launching payment details for a key through a BaseFlowRouter.
 */
package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface PaymentDetailsLauncher {
    fun launchPaymentDetails(activityLauncher: BaseFlowRouter, key: String)
}
