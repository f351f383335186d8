package unnamed

/**
 * Maps transaction data to an e-receipt.
 */
interface DtoMapper {
  fun map(dto: TransactionData): EReceipt
}
