/*
 * Wraps a discounts summary outcome as either a DiscountsSummary or a DiscountError; callers build
 * it through the factories and branch on the two subclasses.
 */
package fi.daldedor.sok.entity.discounts

import unnamed.DiscountsSummary

sealed class DiscountsSummaryResult {
    companion object {
        fun ofSummary(discountsSummary: DiscountsSummary): DiscountsSummaryResult =
            DiscountsSummaryData(discountsSummary)

        /**
         * A null or unmatched message yields FAILED_GENERIC; only the permission code yields
         * FAILED_NO_PERMISSION.
         */
        fun ofError(error: Throwable): DiscountsSummaryResult =
            DiscountsSummaryError(
                DiscountError.fromErrorCode(error.message),
            )
    }

    data class DiscountsSummaryData(
        val discountsSummary: DiscountsSummary,
    ) : DiscountsSummaryResult()

    data class DiscountsSummaryError(
        val error: DiscountError,
    ) : DiscountsSummaryResult()
}
