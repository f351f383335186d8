package unnamed;

import fi.daldedor.bank.data.command.einvoice.CreateManualConnectionCommandImpl;
import javax.inject.Provider;

public final class CreateManualConnectionCommandFactory implements TypedProvider<ManualEInvoiceConnectionCreator> {
  private final CommandMapper module;

  private final Provider<CreateManualConnectionCommandImpl> createManualConnectionCommandImplProvider;

  public CreateManualConnectionCommandFactory(CommandMapper module, Provider<CreateManualConnectionCommandImpl> createManualConnectionCommandImplProvider) {
    this.module = module;
    this.createManualConnectionCommandImplProvider = createManualConnectionCommandImplProvider;
  }

  @Override
  public ManualEInvoiceConnectionCreator get() {
    return provide(module, createManualConnectionCommandImplProvider.get());
  }

  public static CreateManualConnectionCommandFactory create(CommandMapper module, Provider<CreateManualConnectionCommandImpl> createManualConnectionCommandImplProvider) {
    return new CreateManualConnectionCommandFactory(module, createManualConnectionCommandImplProvider);
  }

  public static ManualEInvoiceConnectionCreator provide(CommandMapper instance, CreateManualConnectionCommandImpl createManualConnectionCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapCreateManualConnection(createManualConnectionCommandImpl));
  }
}
