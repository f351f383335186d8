/*
 * Wraps a monthly discounts outcome as either the data or a DiscountError, built through the two
 * factory methods.
 */
package fi.daldedor.sok.entity.discounts

sealed class DiscountsMonthlyResult {
    companion object {
        fun ofMonthly(discountsMonthly: DiscountsMonthly): DiscountsMonthlyResult =
            DiscountsMonthlyData(discountsMonthly)

        /**
         * The throwable's message serves as the error code, so a null message maps to
         * FAILED_GENERIC.
         */
        fun ofError(error: Throwable): DiscountsMonthlyResult =
            DiscountsMonthlyError(
                DiscountError.fromErrorCode(error.message),
            )
    }

    data class DiscountsMonthlyData(
        val discountsMonthly: DiscountsMonthly,
    ) : DiscountsMonthlyResult()

    data class DiscountsMonthlyError(
        val error: DiscountError,
    ) : DiscountsMonthlyResult()
}
