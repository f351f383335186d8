package unnamed;

import fi.daldedor.bank.data.command.card.account.UpdateConnectedAccountCommandImpl;

public final class UpdateConnectedAccountCommandFactory implements Factory<ContractRequestSource> {
  /**
   * Maps an UpdateConnectedAccountCommandImpl to a ContractRequestSource through CommandMapper.
   */
  public static ContractRequestSource proxyProvide(CommandMapper instance,
      UpdateConnectedAccountCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNull(instance.mapUpdateConnectedAccount(command));
  }
}
