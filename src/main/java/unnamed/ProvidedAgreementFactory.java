package unnamed;

import fi.daldedor.data.query.agreement.CreateAgreementToApproveQueryImpl;

import javax.inject.Provider;

/**
 * Produces an AgreementSource by letting QueryMapper wrap a fresh query.
 */
public final class ProvidedAgreementFactory implements TypedProvider<AgreementSource> {
  public final QueryMapper module;

  public final Provider<CreateAgreementToApproveQueryImpl> queryProvider;

  public ProvidedAgreementFactory(
      QueryMapper module,
      Provider<CreateAgreementToApproveQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public AgreementSource get() {
    return provideAgreement(module, queryProvider.get());
  }

  public static ProvidedAgreementFactory create(
      QueryMapper module,
      Provider<CreateAgreementToApproveQueryImpl> queryProvider) {
    return new ProvidedAgreementFactory(module, queryProvider);
  }

  public static AgreementSource provideAgreement(
      QueryMapper module,
      CreateAgreementToApproveQueryImpl query) {
    // A null mapping result fails fast here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.mapCreateAgreementToApprove(query));
  }
}
