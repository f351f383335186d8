/*
 * Yields an EventsProvider from SignedAgreementsProvider.provideUseCase, given a
 * GetSignedAgreementsUseCaseImpl resolved from its Provider. Of the two static create overloads,
 * the one taking a Provider builds this factory. The one taking a resolved use case returns the
 * checked EventsProvider and is what get() calls.
 */
package unnamed;

import fi.daldedor.cmp.domain.usecase.cmp.GetSignedAgreementsUseCaseImpl;

import javax.inject.Provider;

public final class SignedAgreementsModule implements Factory<EventsProvider> {
  private final SignedAgreementsProvider module;

  private final Provider<GetSignedAgreementsUseCaseImpl> getSignedAgreementsUseCaseProvider;

  public SignedAgreementsModule(SignedAgreementsProvider module, Provider<GetSignedAgreementsUseCaseImpl> getSignedAgreementsUseCaseProvider) {
    this.module = module;
    this.getSignedAgreementsUseCaseProvider = getSignedAgreementsUseCaseProvider;
  }

  @Override
  public EventsProvider get() {
    // Overload resolution picks the create that takes the resolved use case, not the one that
    // builds a factory.
    return create(module, getSignedAgreementsUseCaseProvider.get());
  }

  public static SignedAgreementsModule create(SignedAgreementsProvider module, Provider<GetSignedAgreementsUseCaseImpl> getSignedAgreementsUseCaseProvider) {
    return new SignedAgreementsModule(module, getSignedAgreementsUseCaseProvider);
  }

  public static EventsProvider create(SignedAgreementsProvider module,
      GetSignedAgreementsUseCaseImpl getSignedAgreementsUseCase) {
    return Preconditions.checkNotNull(module.provideUseCase(getSignedAgreementsUseCase));
  }
}
