package unnamed;

import fi.daldedor.bank.data.command.einvoice.CreateManualConnectionCommandImpl;
import javax.inject.Provider;

public final class CreateManualConnectionCommandFactory implements TypedProvider<DataFetcher5> {
  private final CommandMapper module;

  private final Provider<CreateManualConnectionCommandImpl> createManualConnectionCommandImplProvider;

  public CreateManualConnectionCommandFactory(CommandMapper module, Provider<CreateManualConnectionCommandImpl> createManualConnectionCommandImplProvider) {
    this.module = module;
    this.createManualConnectionCommandImplProvider = createManualConnectionCommandImplProvider;
  }

  @Override
  public DataFetcher5 get() {
    return provide(module, createManualConnectionCommandImplProvider.get());
  }

  public static CreateManualConnectionCommandFactory create(CommandMapper module, Provider<CreateManualConnectionCommandImpl> createManualConnectionCommandImplProvider) {
    return new CreateManualConnectionCommandFactory(module, createManualConnectionCommandImplProvider);
  }

  public static DataFetcher5 provide(CommandMapper instance, CreateManualConnectionCommandImpl createManualConnectionCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapCreateManualConnection(createManualConnectionCommandImpl));
  }
}
