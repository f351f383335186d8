/*
 * Supplies AgreementSource values by passing the current CreateAgreementToApproveQueryImpl from
 * queryProvider to CardsModule.mapCreateAgreementToApprove. The provider is consulted on each
 * get(), not at construction. provideAgreement serves both get() and direct callers that already
 * hold a query.
 */
package unnamed;

import fi.daldedor.data.query.agreement.CreateAgreementToApproveQueryImpl;

import javax.inject.Provider;

/**
 * Produces an AgreementSource by letting CardsModule wrap a fresh query.
 */
public final class ProvidedAgreementFactory implements TypedProvider<AgreementSource> {
  public final CardsModule module;

  public final Provider<CreateAgreementToApproveQueryImpl> queryProvider;

  public ProvidedAgreementFactory(
      CardsModule module,
      Provider<CreateAgreementToApproveQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public AgreementSource get() {
    return provideAgreement(module, queryProvider.get());
  }

  public static ProvidedAgreementFactory create(
      CardsModule module,
      Provider<CreateAgreementToApproveQueryImpl> queryProvider) {
    return new ProvidedAgreementFactory(module, queryProvider);
  }

  public static AgreementSource provideAgreement(
      CardsModule module,
      CreateAgreementToApproveQueryImpl query) {
    // A null mapping result is rejected with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.mapCreateAgreementToApprove(query));
  }
}
