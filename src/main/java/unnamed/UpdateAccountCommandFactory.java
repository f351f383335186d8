package unnamed;

import fi.daldedor.bank.data.command.account.UpdateAccountCommandImpl;
import javax.inject.Provider;

public final class UpdateAccountCommandFactory implements TypedProvider<AccountUpdater> {
  private final CommandMapper module;

  private final Provider<UpdateAccountCommandImpl> updateAccountCommandImplProvider;

  public UpdateAccountCommandFactory(CommandMapper module, Provider<UpdateAccountCommandImpl> updateAccountCommandImplProvider) {
    this.module = module;
    this.updateAccountCommandImplProvider = updateAccountCommandImplProvider;
  }

  @Override
  public AccountUpdater get() {
    return provide(module, updateAccountCommandImplProvider.get());
  }

  public static UpdateAccountCommandFactory create(CommandMapper module, Provider<UpdateAccountCommandImpl> updateAccountCommandImplProvider) {
    return new UpdateAccountCommandFactory(module, updateAccountCommandImplProvider);
  }

  public static AccountUpdater provide(CommandMapper instance, UpdateAccountCommandImpl updateAccountCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapUpdateAccount(updateAccountCommandImpl));
  }
}
