package unnamed

/**
 * Maps the e-invoice connections response to the connections shown to the user.
 */
interface ConnectionsEntityMapper {
    fun map(from: ConnectionsData): List<EInvoiceConnection>
}
