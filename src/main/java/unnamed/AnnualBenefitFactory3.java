/*
 * Produces an AnnualBenefitPresenter by handing a freshly provided AnnualBenefitViewModelImpl to
 * the module's provideViewModel. The module is held directly rather than through a provider, so
 * the same module instance serves every get(). The view model, by contrast, is fetched anew each
 * time.
 */
package unnamed;

import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitPresenter;
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitViewModelImpl;

import javax.inject.Provider;

public final class AnnualBenefitFactory3 implements TypedProvider<AnnualBenefitPresenter> {
  public final AnnualBenefitModule moduleProvider;

  public final Provider<AnnualBenefitViewModelImpl> implProvider;

  public AnnualBenefitFactory3(AnnualBenefitModule moduleProvider,
      Provider<AnnualBenefitViewModelImpl> implProvider) {
    this.moduleProvider = moduleProvider;
    this.implProvider = implProvider;
  }

  @Override
  public AnnualBenefitPresenter get() {
    return newInstance(moduleProvider, implProvider.get());
  }

  public static AnnualBenefitFactory3 create(AnnualBenefitModule moduleProvider,
      Provider<AnnualBenefitViewModelImpl> implProvider) {
    return new AnnualBenefitFactory3(moduleProvider, implProvider);
  }

  public static AnnualBenefitPresenter newInstance(AnnualBenefitModule moduleProvider,
      final AnnualBenefitViewModelImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if provideViewModel returns null, so
    // get() never yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(moduleProvider.provideViewModel(impl));
  }
}
