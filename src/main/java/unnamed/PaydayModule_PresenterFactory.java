package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayPresenterImpl;
import javax.inject.Provider;

/**
 * The payday step's presenter binding (PaydayModule.presenter).
 */
public final class PaydayModule_PresenterFactory implements Factory<RoboUpdateMonthlySavingsPaydayPresenter> {
  private final PaydayModule module;

  private final Provider<RoboUpdateMonthlySavingsPaydayPresenterImpl> presenterProvider;

  public PaydayModule_PresenterFactory(PaydayModule module, Provider<RoboUpdateMonthlySavingsPaydayPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RoboUpdateMonthlySavingsPaydayPresenter get() {
    return presenter(module, presenterProvider.get());
  }

  public static PaydayModule_PresenterFactory create(PaydayModule module, Provider<RoboUpdateMonthlySavingsPaydayPresenterImpl> presenterProvider) {
    return new PaydayModule_PresenterFactory(module, presenterProvider);
  }

  public static RoboUpdateMonthlySavingsPaydayPresenter presenter(PaydayModule instance, RoboUpdateMonthlySavingsPaydayPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.presenter(presenter));
  }
}
