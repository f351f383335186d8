/*
 * Routes the withdrawal accept interactor through the module's provideInteractor, so callers
 * receive it as an AccountDataSource. get pulls the implementation from its provider and passes
 * it, with the module, to provideValue.
 */
package unnamed;

import javax.inject.Provider;
import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptInteractorImpl;

/**
 * Exposes a RoboWithdrawingSavingsFundGoalAcceptInteractorImpl as an AccountDataSource through the module. A new interactor
 * is fetched from the provider on every get call.
 */
public final class ProviderFactoryH implements TypedProvider<AccountDataSource> {
  public final WithdrawingSavingsFundGoalAcceptModule module;
  public final Provider<RoboWithdrawingSavingsFundGoalAcceptInteractorImpl> provider;

  public ProviderFactoryH(WithdrawingSavingsFundGoalAcceptModule module,
      Provider<RoboWithdrawingSavingsFundGoalAcceptInteractorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderFactoryH create(
      WithdrawingSavingsFundGoalAcceptModule module, Provider<RoboWithdrawingSavingsFundGoalAcceptInteractorImpl> provider) {
    return new ProviderFactoryH(module, provider);
  }

  public static AccountDataSource provideValue(WithdrawingSavingsFundGoalAcceptModule module,
      RoboWithdrawingSavingsFundGoalAcceptInteractorImpl interactor) {
    // The module decides which object is returned. A null return makes checkNotNullFromProvides
    // throw NullPointerException instead of handing null to the graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
  }

  @Override
  public AccountDataSource get() {
    return provideValue(module, provider.get());
  }
}
