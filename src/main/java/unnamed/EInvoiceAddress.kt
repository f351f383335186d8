/*
 * Holds a street, postcode and city, plus a ready display label.
 */
package unnamed

data class EInvoiceAddress(
        val city: String,
        val displayLabel: String,
        val postcode: String,
        val street: String
)
