package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.core.arch.routing.BaseFlowRouter

interface Logger4 {
    /**
     * Starts the new payment flow from the given payment on the supplied flow router.
     */
    fun launch(router: BaseFlowRouter, payment: Payment)
}
