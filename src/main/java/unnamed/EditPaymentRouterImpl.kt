package unnamed

import javax.inject.Inject

/**
 * PaymentFlowModule's EditPaymentRouter binding.
 */
class EditPaymentRouterImpl @Inject constructor() : EditPaymentRouter
