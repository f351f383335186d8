package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsPresenterImpl;
import javax.inject.Provider;

/**
 * The details step's presenter binding (MonthlySavingsDetailsModule.providePresenter).
 */
public final class DetailsModule_PresenterFactory implements Factory<UpdateMonthlySavingsPresenter> {
  private final MonthlySavingsDetailsModule module;

  private final Provider<RoboUpdateMonthlySavingsDetailsPresenterImpl> presenterProvider;

  public DetailsModule_PresenterFactory(MonthlySavingsDetailsModule module, Provider<RoboUpdateMonthlySavingsDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpdateMonthlySavingsPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static DetailsModule_PresenterFactory create(MonthlySavingsDetailsModule module, Provider<RoboUpdateMonthlySavingsDetailsPresenterImpl> presenterProvider) {
    return new DetailsModule_PresenterFactory(module, presenterProvider);
  }

  public static UpdateMonthlySavingsPresenter providePresenter(MonthlySavingsDetailsModule instance, RoboUpdateMonthlySavingsDetailsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
