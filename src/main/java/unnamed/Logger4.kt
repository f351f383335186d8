package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.core.arch.routing.BaseFlowRouter

interface Logger4 {
    /**
     * Routes the given payment through the supplied flow router.
     */
    fun route(router: BaseFlowRouter, payment: Payment)
}
