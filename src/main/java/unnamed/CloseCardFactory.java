package unnamed;

import fi.daldedor.bank.data.command.card.blocking.CloseCardCommandImpl;

public final class CloseCardFactory implements DependencyFactory<ContractNameSource> {
  public static ContractNameSource provideCloseCardCommand(CommandMapper module,
      CloseCardCommandImpl closeCard) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.mapCloseCard(closeCard));
  }
}
