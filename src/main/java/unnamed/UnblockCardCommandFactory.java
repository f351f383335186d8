package unnamed;

import fi.daldedor.bank.data.command.card.blocking.UnblockCardCommandImpl;
import javax.inject.Provider;

public final class UnblockCardCommandFactory implements TypedProvider<CardUnblocker> {
  private final CommandMapper module;

  private final Provider<UnblockCardCommandImpl> unblockCardCommandImplProvider;

  public UnblockCardCommandFactory(CommandMapper module, Provider<UnblockCardCommandImpl> unblockCardCommandImplProvider) {
    this.module = module;
    this.unblockCardCommandImplProvider = unblockCardCommandImplProvider;
  }

  @Override
  public CardUnblocker get() {
    return provide(module, unblockCardCommandImplProvider.get());
  }

  public static UnblockCardCommandFactory create(CommandMapper module, Provider<UnblockCardCommandImpl> unblockCardCommandImplProvider) {
    return new UnblockCardCommandFactory(module, unblockCardCommandImplProvider);
  }

  public static CardUnblocker provide(CommandMapper instance, UnblockCardCommandImpl unblockCardCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapUnblockCard(unblockCardCommandImpl));
  }
}
