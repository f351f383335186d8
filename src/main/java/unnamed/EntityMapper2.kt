package unnamed

/**
 * Maps one InvoiceDetails2 into a list of ResultCode2 items.
 */
interface EntityMapper2 {

    fun mapToItems(entity: InvoiceDetails2): List<ResultCode2>
}
