/*
 * Supplies a ContractRequestSource. The get method pulls an UpdateConnectedAccountCommandImpl from
 * its provider, and proxyProvide asks the CommandMapper to map it; a null mapping fails with
 * NullPointerException from Preconditions.checkNotNull. The static create method is a shorthand
 * for the constructor.
 */
package unnamed;

import fi.daldedor.bank.data.command.card.account.UpdateConnectedAccountCommandImpl;
import javax.inject.Provider;

public final class UpdateConnectedAccountCommandFactory implements Factory<ContractRequestSource> {
  /**
   * Both fields are private and set once in the constructor, so after construction only get reads
   * them.
   */
  private final CommandMapper module;
  private final Provider<UpdateConnectedAccountCommandImpl> commandProvider;

  public UpdateConnectedAccountCommandFactory(CommandMapper module, Provider<UpdateConnectedAccountCommandImpl> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public ContractRequestSource get() {
    return proxyProvide(module, commandProvider.get());
  }

  public static UpdateConnectedAccountCommandFactory create(CommandMapper module, Provider<UpdateConnectedAccountCommandImpl> commandProvider) {
    return new UpdateConnectedAccountCommandFactory(module, commandProvider);
  }

  public static ContractRequestSource proxyProvide(CommandMapper instance,
      UpdateConnectedAccountCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNull(instance.mapUpdateConnectedAccount(command));
  }
}
