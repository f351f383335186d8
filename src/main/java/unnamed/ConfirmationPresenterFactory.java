/*
 * Produces a CouponsMarketingBarringMapper by giving a freshly provided ConfirmationItemMapper to
 * the held BenefitRestrictionsModule's provideConfirmationMapper. The module is a plain field
 * shared across calls, while the item mapper comes from its provider on each get(). newInstance
 * lets callers bypass the provider with a ready mapper.
 */
package unnamed;

import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItemMapper;

import javax.inject.Provider;

public final class ConfirmationPresenterFactory implements TypedProvider<CouponsMarketingBarringMapper> {
  public final BenefitRestrictionsModule useCaseFactory;

  public final Provider<ConfirmationItemMapper> confirmationProvider;

  public ConfirmationPresenterFactory(BenefitRestrictionsModule useCaseFactory,
      Provider<ConfirmationItemMapper> confirmationProvider) {
    this.useCaseFactory = useCaseFactory;
    this.confirmationProvider = confirmationProvider;
  }

  @Override
  public CouponsMarketingBarringMapper get() {
    return newInstance(useCaseFactory, confirmationProvider.get());
  }

  public static ConfirmationPresenterFactory create(BenefitRestrictionsModule useCaseFactory,
      Provider<ConfirmationItemMapper> confirmationProvider) {
    return new ConfirmationPresenterFactory(useCaseFactory, confirmationProvider);
  }

  public static CouponsMarketingBarringMapper newInstance(BenefitRestrictionsModule useCaseFactory,
      ConfirmationItemMapper confirmation) {
    // The module's result is checked, and a null one raises a NullPointerException, so callers
    // never see null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseFactory.provideConfirmationMapper(confirmation));
  }
}
