/*
 * Dagger provider that yields an InvoiceRepository. get fetches a DeleteInvoiceCommandImpl from
 * its provider and passes it with the CommandMapper to mapDeleteInvoice. create is a plain
 * constructor shortcut, and checkNotNull makes a null mapping fail with NullPointerException
 * instead of being injected.
 */
package unnamed;

import fi.daldedor.bank.data.command.invoice.DeleteInvoiceCommandImpl;

import javax.inject.Provider;

/**
 * The static provide method adapts the delete command via the mapper.
 */
public final class DeleteInvoiceCommandFactory implements TypedProvider<InvoiceRepository>
{
    private final CommandMapper module;

    /**
     * Queried on every get, so whether each InvoiceRepository wraps a fresh command depends on how
     * this provider is scoped.
     */
    private final Provider<DeleteInvoiceCommandImpl> deleteInvoiceCommandImplProvider;

    public DeleteInvoiceCommandFactory(CommandMapper module,
            Provider<DeleteInvoiceCommandImpl> deleteInvoiceCommandImplProvider) {
        this.module = module;
        this.deleteInvoiceCommandImplProvider = deleteInvoiceCommandImplProvider;
    }

    @Override
    public InvoiceRepository get() {
        return provideDeleteInvoiceCommand(module, deleteInvoiceCommandImplProvider.get());
    }

    public static DeleteInvoiceCommandFactory create(CommandMapper module,
            Provider<DeleteInvoiceCommandImpl> deleteInvoiceCommandImplProvider) {
        return new DeleteInvoiceCommandFactory(module, deleteInvoiceCommandImplProvider);
    }

    public static InvoiceRepository provideDeleteInvoiceCommand(final CommandMapper commandMapper, final DeleteInvoiceCommandImpl deleteInvoiceCommandImpl) {
        return dagger.internal.Preconditions.checkNotNull(commandMapper.mapDeleteInvoice(deleteInvoiceCommandImpl));
    }
}
