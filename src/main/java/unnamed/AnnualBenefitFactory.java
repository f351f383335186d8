/*
 * Supplies an AnnualBenefitMapper. On each get() it asks the provider for a builder and passes it
 * to the module's provideAnnualBenefitMapper. Nothing is cached here, so each call yields whatever
 * the module returns for a fresh provider result.
 */
package unnamed;

import javax.inject.Provider;

public final class AnnualBenefitFactory implements Factory<fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitMapper> {
  public final AnnualBenefitModule module;

  public final Provider<fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitBuilder> delegateProvider;

  public AnnualBenefitFactory(AnnualBenefitModule module,
      Provider<fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitBuilder> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitMapper get() {
    return provideAnnualBenefit(module, delegateProvider.get());
  }

  public static AnnualBenefitFactory create(AnnualBenefitModule module,
      Provider<fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitBuilder> delegateProvider) {
    return new AnnualBenefitFactory(module, delegateProvider);
  }

  public static fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitMapper provideAnnualBenefit(
      AnnualBenefitModule module, fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitBuilder delegate) {
    // Throws if the module returns null, so callers never receive a null mapper.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnnualBenefitMapper(delegate));
  }
}
