package unnamed;

import fi.daldedor.bank.data.command.invoice.DeleteInvoiceCommandImpl;

/**
 * Only the static provide method exists; it adapts the delete command via the mapper.
 */
public final class DeleteInvoiceCommandFactory implements TypedProvider<InvoiceRepository>
{
    public static InvoiceRepository provideDeleteInvoiceCommand(final CommandMapper commandMapper, final DeleteInvoiceCommandImpl deleteInvoiceCommandImpl) {
        // Rejects a null result from the mapper.
        return dagger.internal.Preconditions.checkNotNull(commandMapper.mapDeleteInvoice(deleteInvoiceCommandImpl));
    }
}
