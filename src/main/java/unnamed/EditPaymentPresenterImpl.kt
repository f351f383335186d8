package unnamed

import javax.inject.Inject

/**
 * PaymentFlowModule's EditPaymentPresenter binding.
 */
class EditPaymentPresenterImpl @Inject constructor() : EditPaymentPresenter
