package unnamed;

import fi.daldedor.domain.repo.agreement.SignedAgreementsRepoImpl;

import javax.inject.Provider;

/**
 * Creates a new SignedAgreementsRepoImpl on every get from whatever repository the provider
 * currently supplies.
 */
public final class SignedAgreementsRepoFactory implements TypedProvider<SignedAgreementsRepoImpl> {
  public final Provider<AgreementRepository5> agreementRepositoryProvider;

  public SignedAgreementsRepoFactory(Provider<AgreementRepository5> agreementRepositoryProvider) {
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public SignedAgreementsRepoImpl get() {
    return newInstance(agreementRepositoryProvider.get());
  }

  public static SignedAgreementsRepoFactory create(
      Provider<AgreementRepository5> agreementRepositoryProvider) {
    return new SignedAgreementsRepoFactory(agreementRepositoryProvider);
  }

  /**
   * Static so the repository can be built directly without a provider.
   */
  public static SignedAgreementsRepoImpl newInstance(AgreementRepository5 agreementRepository) {
    return new SignedAgreementsRepoImpl(agreementRepository);
  }
}
