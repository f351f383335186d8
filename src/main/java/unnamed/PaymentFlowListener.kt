package unnamed

/**
 * Maps a payment flow event to a risk score.
 */
internal interface PaymentFlowListener : Mapper<PaymentFlowEvent, RiskScore>
