package unnamed

import javax.inject.Inject

/**
 * PaymentFlowModule's PaymentFieldMapper binding.
 */
class PaymentFieldMapperImpl @Inject constructor() : PaymentFieldMapper
