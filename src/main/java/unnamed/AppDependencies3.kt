/*
 * Declares three read-only properties that an implementation must supply to its consumers.
 */
package unnamed

interface AppDependencies3 {

    val networkClient: UpdateInvoiceCommand

    val preferences3: InvoiceRepository

    val localeService: PayableListSource
}
