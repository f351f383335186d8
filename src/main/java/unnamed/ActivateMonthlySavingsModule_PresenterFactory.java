package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.activate.RoboActivateMonthlySavingsPresenterBehaviorImpl;
import javax.inject.Provider;

/**
 * The activation step's behaviour binding (ActivateMonthlySavingsModule.presenter).
 */
public final class ActivateMonthlySavingsModule_PresenterFactory implements Factory<AccountTransactionSource> {
  private final ActivateMonthlySavingsModule module;

  private final Provider<RoboActivateMonthlySavingsPresenterBehaviorImpl> presenterProvider;

  public ActivateMonthlySavingsModule_PresenterFactory(ActivateMonthlySavingsModule module, Provider<RoboActivateMonthlySavingsPresenterBehaviorImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountTransactionSource get() {
    return presenter(module, presenterProvider.get());
  }

  public static ActivateMonthlySavingsModule_PresenterFactory create(ActivateMonthlySavingsModule module, Provider<RoboActivateMonthlySavingsPresenterBehaviorImpl> presenterProvider) {
    return new ActivateMonthlySavingsModule_PresenterFactory(module, presenterProvider);
  }

  public static AccountTransactionSource presenter(ActivateMonthlySavingsModule instance, RoboActivateMonthlySavingsPresenterBehaviorImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.presenter(presenter));
  }
}
