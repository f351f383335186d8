package unnamed;

import fi.daldedor.bank.data.command.card.blocking.UnblockCardCommandImpl;
import javax.inject.Provider;

public final class UnblockCardCommandFactory implements TypedProvider<ContractRepository3> {
  private final CommandMapper module;

  private final Provider<UnblockCardCommandImpl> unblockCardCommandImplProvider;

  public UnblockCardCommandFactory(CommandMapper module, Provider<UnblockCardCommandImpl> unblockCardCommandImplProvider) {
    this.module = module;
    this.unblockCardCommandImplProvider = unblockCardCommandImplProvider;
  }

  @Override
  public ContractRepository3 get() {
    return provide(module, unblockCardCommandImplProvider.get());
  }

  public static UnblockCardCommandFactory create(CommandMapper module, Provider<UnblockCardCommandImpl> unblockCardCommandImplProvider) {
    return new UnblockCardCommandFactory(module, unblockCardCommandImplProvider);
  }

  public static ContractRepository3 provide(CommandMapper instance, UnblockCardCommandImpl unblockCardCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapUnblockCard(unblockCardCommandImpl));
  }
}
