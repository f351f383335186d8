package unnamed

/**
 * Published when monthly savings are made or cancelled (MakeMonthlyInvestmentUseCaseImpl,
 * DeactivateMonthlySavingsUseCaseImpl).
 */
object MonthlySavingsEvent : StabilityMarker()
