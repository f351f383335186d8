/*
 * Supplies a SignedAgreementsQuery by passing a GetSignedAgreementsQueryImpl from its Provider to
 * CardsModule.mapGetSignedAgreements.
 */
package unnamed;

import fi.daldedor.data.query.agreement.GetSignedAgreementsQueryImpl;

import javax.inject.Provider;

public final class SignedAgreementsFactory implements Factory<SignedAgreementsQuery> {
  public final CardsModule module;

  public final Provider<GetSignedAgreementsQueryImpl> queryProvider;

  public SignedAgreementsFactory(CardsModule module,
      Provider<GetSignedAgreementsQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public SignedAgreementsQuery get() {
    // The query provider is resolved on each call, and the module maps that query to the returned
    // interface.
    return provideSignedAgreements(module, queryProvider.get());
  }

  public static SignedAgreementsFactory create(CardsModule module,
      Provider<GetSignedAgreementsQueryImpl> queryProvider) {
    return new SignedAgreementsFactory(module, queryProvider);
  }

  /**
   * Static form used by get(), for callers that already hold the query; the module's result goes
   * through Preconditions.checkNotNull.
   */
  public static SignedAgreementsQuery provideSignedAgreements(CardsModule module,
      GetSignedAgreementsQueryImpl query) {
    return Preconditions.checkNotNull(module.mapGetSignedAgreements(query));
  }
}
