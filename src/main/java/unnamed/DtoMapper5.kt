/*
 * Contract for converting a TransactionData into an EReceipt.
 */
package unnamed

interface DtoMapper5 {
  fun map(dto: TransactionData): EReceipt
}
