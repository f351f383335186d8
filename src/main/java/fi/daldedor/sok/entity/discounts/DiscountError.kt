/*
 * Turns a raw discount error code into one of two failure kinds, permission or generic.
 */
package fi.daldedor.sok.entity.discounts

import strings.I

enum class DiscountError {
    FAILED_GENERIC,
    FAILED_NO_PERMISSION;

    companion object {
        private const val ERROR_CODE_PERMISSION = "PRODUCT_PURCHASE_DATA_COLLECTION_BARRING_ACTIVE"

        fun fromErrorCode(errorCode: String?): DiscountError {
            return when (errorCode) {
                // Exact match only; null or any other code gives FAILED_GENERIC.
                I.a(15788) -> FAILED_NO_PERMISSION
                else -> FAILED_GENERIC
            }
        }
    }
}
