/*
 * Builds a new SignedAgreementsRepoImpl on each get() from a SignedAgreementsQuery taken from the
 * injected provider. create() wraps the provider, and newInstance serves callers that already hold
 * the query.
 */
package unnamed;

import fi.daldedor.domain.repo.agreement.SignedAgreementsRepoImpl;

import javax.inject.Provider;

public final class SignedAgreementsRepoFactory implements TypedProvider<SignedAgreementsRepoImpl> {
  public final Provider<SignedAgreementsQuery> agreementRepositoryProvider;

  public SignedAgreementsRepoFactory(Provider<SignedAgreementsQuery> agreementRepositoryProvider) {
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public SignedAgreementsRepoImpl get() {
    return newInstance(agreementRepositoryProvider.get());
  }

  public static SignedAgreementsRepoFactory create(
      Provider<SignedAgreementsQuery> agreementRepositoryProvider) {
    return new SignedAgreementsRepoFactory(agreementRepositoryProvider);
  }

  /**
   * Unlike the module-backed factories, this one has no null check: whatever the provider returned
   * is passed straight to the constructor.
   */
  public static SignedAgreementsRepoImpl newInstance(SignedAgreementsQuery agreementRepository) {
    return new SignedAgreementsRepoImpl(agreementRepository);
  }
}
