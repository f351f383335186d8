package unnamed;

import fi.daldedor.bank.data.command.invoice.UpdateInvoiceCommandImpl;
import javax.inject.Provider;

public final class UpdateInvoiceCommandFactory implements TypedProvider<UpdateInvoiceCommand> {
  private final CommandMapper module;

  private final Provider<UpdateInvoiceCommandImpl> updateInvoiceCommandImplProvider;

  public UpdateInvoiceCommandFactory(CommandMapper module, Provider<UpdateInvoiceCommandImpl> updateInvoiceCommandImplProvider) {
    this.module = module;
    this.updateInvoiceCommandImplProvider = updateInvoiceCommandImplProvider;
  }

  @Override
  public UpdateInvoiceCommand get() {
    return provide(module, updateInvoiceCommandImplProvider.get());
  }

  public static UpdateInvoiceCommandFactory create(CommandMapper module, Provider<UpdateInvoiceCommandImpl> updateInvoiceCommandImplProvider) {
    return new UpdateInvoiceCommandFactory(module, updateInvoiceCommandImplProvider);
  }

  public static UpdateInvoiceCommand provide(CommandMapper instance, UpdateInvoiceCommandImpl updateInvoiceCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapUpdateInvoice(updateInvoiceCommandImpl));
  }
}
