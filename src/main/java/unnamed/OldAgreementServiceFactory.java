/*
 * Constructs OldAgreementServiceImpl from an AgreementTanConfirmer and a GetOldAgreementCommand,
 * both held behind Providers. Each get resolves both and calls the static provide, which returns a
 * new service on every call.
 */
package unnamed;

import fi.daldedor.domain.service.agreement.OldAgreementServiceImpl;

import javax.inject.Provider;

public final class OldAgreementServiceFactory implements TypedProvider<OldAgreementServiceImpl> {
  public final Provider<AgreementTanConfirmer> repository;

  public final Provider<GetOldAgreementCommand> agreementApi;

  public OldAgreementServiceFactory(Provider<AgreementTanConfirmer> repository,
      Provider<GetOldAgreementCommand> agreementApi) {
    this.repository = repository;
    this.agreementApi = agreementApi;
  }

  public static OldAgreementServiceFactory create(
      Provider<AgreementTanConfirmer> repository,
      Provider<GetOldAgreementCommand> agreementApi) {
    return new OldAgreementServiceFactory(repository, agreementApi);
  }

  public static OldAgreementServiceImpl provide(AgreementTanConfirmer repository,
      GetOldAgreementCommand agreementApi) {
    return new OldAgreementServiceImpl(repository, agreementApi);
  }

  @Override
  public OldAgreementServiceImpl get() {
    // repository is resolved before agreementApi, matching the parameter order of provide.
    return provide(repository.get(), agreementApi.get());
  }
}
