package unnamed

/**
 * The discounts summary request (ExecutableRequest2Impl loads the discounts cards), as the bonus summary names it.
 */
typealias GetDiscountsSummaryUseCase = ExecutableRequest2
