package unnamed

/**
 * Turns the ordered e-invoice contract into what the complete screen shows (CompleteScreenItemFactory:
 * its actions).
 */
interface EInvoiceCompleteMapper<T> {
    fun map(data: ContractItem?): T
}
