/*
 * Holds a product's warranty details, with a DEFAULT instance assembled from per-field default
 * values.
 */
package unnamed

import fi.daldedor.util.Money

/**
 * Model for warranty details.
 */
data class WarrantyDetails(
    val businessIdentificationCode: String,
    val coOpName: String,
    val price: Money,
    val productCode: String,
    val productName: String,
    val purchaseDate: String,
    val storeName: String,
    val warrantyText: List<String>,
) {
    /**
     * DEFAULT is built once from these values, so it holds the same defaultPrice and
     * defaultWarrantyText objects rather than its own.
     */
    companion object {
        val defaultBusinessIdentificationCode = ""
        val defaultCoOpName = ""
        val defaultPrice = Money.zero()
        val defaultProductCode = ""
        val defaultProductName = ""
        val defaultPurchaseDate = ""
        val defaultStoreName = ""
        val defaultWarrantyText = emptyList<String>()

        /**
         * Gives a fully populated placeholder; copy() from it to change only some fields.
         */
        val DEFAULT = WarrantyDetails(
            businessIdentificationCode = defaultBusinessIdentificationCode,
            coOpName = defaultCoOpName,
            price = defaultPrice,
            productCode = defaultProductCode,
            productName = defaultProductName,
            purchaseDate = defaultPurchaseDate,
            storeName = defaultStoreName,
            warrantyText = defaultWarrantyText,
        )
    }
}
