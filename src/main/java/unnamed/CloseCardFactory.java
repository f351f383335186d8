/*
 * Dagger-style factory that takes a close card command from its provider and passes it through the
 * module's mapCloseCard to yield a ContractNameSource.
 */
package unnamed;

import fi.daldedor.bank.data.command.card.blocking.CloseCardCommandImpl;
import javax.inject.Provider;

public final class CloseCardFactory implements Factory<ContractNameSource> {
  private final CommandMapper module;
  private final Provider<CloseCardCommandImpl> closeCardProvider;

  public CloseCardFactory(CommandMapper module, Provider<CloseCardCommandImpl> closeCardProvider) {
    this.module = module;
    this.closeCardProvider = closeCardProvider;
  }

  @Override
  public ContractNameSource get() {
    return provideCloseCardCommand(module, closeCardProvider.get());
  }

  public static CloseCardFactory create(CommandMapper module, Provider<CloseCardCommandImpl> closeCardProvider) {
    return new CloseCardFactory(module, closeCardProvider);
  }

  public static ContractNameSource provideCloseCardCommand(CommandMapper module,
      CloseCardCommandImpl closeCard) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException
    // instead of letting it be injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.mapCloseCard(closeCard));
  }
}
