/*
 * Holds an account id together with its electronic and print invoice formats. toString lists all
 * three fields.
 */
package unnamed

data class EInvoiceDefaultInvoiceAccountNumber(
    val accountId: String,
    val electronicFormat: String,
    val printFormat: String
) {

    override fun toString(): String {
        return "EInvoiceDefaultInvoiceAccountNumber(accountId=$accountId, electronicFormat=$electronicFormat, printFormat=$printFormat)"
    }
}
