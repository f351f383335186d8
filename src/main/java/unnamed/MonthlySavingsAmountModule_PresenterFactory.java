package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountPresenterImpl;
import javax.inject.Provider;

/**
 * The amount step's presenter binding (MonthlySavingsAmountModule.providePresenter).
 */
public final class MonthlySavingsAmountModule_PresenterFactory implements Factory<MonthlySavingsAmountPresenter> {
  private final MonthlySavingsAmountModule module;

  private final Provider<RoboUpdateMonthlySavingsAmountPresenterImpl> presenterProvider;

  public MonthlySavingsAmountModule_PresenterFactory(MonthlySavingsAmountModule module, Provider<RoboUpdateMonthlySavingsAmountPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MonthlySavingsAmountPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static MonthlySavingsAmountModule_PresenterFactory create(MonthlySavingsAmountModule module, Provider<RoboUpdateMonthlySavingsAmountPresenterImpl> presenterProvider) {
    return new MonthlySavingsAmountModule_PresenterFactory(module, presenterProvider);
  }

  public static MonthlySavingsAmountPresenter providePresenter(MonthlySavingsAmountModule instance, RoboUpdateMonthlySavingsAmountPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
