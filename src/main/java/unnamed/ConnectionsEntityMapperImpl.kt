package unnamed

import javax.inject.Inject

/** The e-invoice connections response as the selection screen lists them; a missing list is no connection. */
class ConnectionsEntityMapperImpl @Inject constructor() : ConnectionsEntityMapper {

    override fun map(from: ConnectionsData): List<EInvoiceConnection> =
        from.connections.orEmpty().map {
            EInvoiceConnection(
                id = it.id.orEmpty(),
                name = it.name.orEmpty(),
                invoiceReason = it.invoiceReason.orEmpty(),
                isSelected = it.isSelected,
                isApproved = it.isApproved,
                isRejected = it.isRejected
            )
        }
}
