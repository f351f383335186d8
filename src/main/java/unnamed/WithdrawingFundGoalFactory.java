/*
 * Produces an ActionCallback5 by fetching a RoboWithdrawingSavingsFundGoalAcceptPresenterImpl from
 * the provider and passing it to the module's providePresenter. The constructor and create only
 * store their arguments, and all the work happens in get().
 */
package unnamed;

import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptPresenterImpl;

import javax.inject.Provider;

public final class WithdrawingFundGoalFactory implements TypedProvider<ActionCallback5> {
  public final WithdrawingSavingsFundGoalAcceptModule module;
  public final Provider<RoboWithdrawingSavingsFundGoalAcceptPresenterImpl> provider;

  public WithdrawingFundGoalFactory(WithdrawingSavingsFundGoalAcceptModule module,
      Provider<RoboWithdrawingSavingsFundGoalAcceptPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static WithdrawingFundGoalFactory create(WithdrawingSavingsFundGoalAcceptModule module,
      Provider<RoboWithdrawingSavingsFundGoalAcceptPresenterImpl> provider) {
    return new WithdrawingFundGoalFactory(module, provider);
  }

  public static ActionCallback5 provide(WithdrawingSavingsFundGoalAcceptModule instance,
      RoboWithdrawingSavingsFundGoalAcceptPresenterImpl useCase) {
    // A null from providePresenter is turned into a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(useCase));
  }

  @Override
  public ActionCallback5 get() {
    // The provider is consulted on every call, so whether callers share one presenter depends on
    // how that provider was bound.
    return provide(module, provider.get());
  }
}
