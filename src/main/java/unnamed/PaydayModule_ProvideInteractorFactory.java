package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayInteractor;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayInteractorImpl;
import javax.inject.Provider;

/**
 * The payday step's interactor binding (PaydayModule.provideInteractor).
 */
public final class PaydayModule_ProvideInteractorFactory implements Factory<RoboUpdateMonthlySavingsPaydayInteractor> {
  private final PaydayModule module;

  private final Provider<RoboUpdateMonthlySavingsPaydayInteractorImpl> interactorProvider;

  public PaydayModule_ProvideInteractorFactory(PaydayModule module, Provider<RoboUpdateMonthlySavingsPaydayInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RoboUpdateMonthlySavingsPaydayInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static PaydayModule_ProvideInteractorFactory create(PaydayModule module, Provider<RoboUpdateMonthlySavingsPaydayInteractorImpl> interactorProvider) {
    return new PaydayModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static RoboUpdateMonthlySavingsPaydayInteractor provideInteractor(PaydayModule instance, RoboUpdateMonthlySavingsPaydayInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
