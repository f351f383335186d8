package unnamed

/**
 * Maps the risk score as the server sends it to the risk score (Mapper2).
 */
internal interface PaymentFlowListener : Converter7<RiskScoreDto, RiskScore>
