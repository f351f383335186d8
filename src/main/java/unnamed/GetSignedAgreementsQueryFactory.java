/*
 * Dagger-style factory for GetSignedAgreementsQueryImpl that holds four injected providers. On
 * each get(), it asks each provider for its value in constructor order and passes them to the Impl
 * constructor. create and newInstance expose the same wiring statically: create wraps the
 * providers, and newInstance takes ready values.
 */
package unnamed;

import fi.daldedor.data.query.agreement.GetSignedAgreementsQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetSignedAgreementsQueryFactory implements TypedProvider<GetSignedAgreementsQueryImpl> {
  public final Provider<AgreementApi3> apiProvider;

  public final Provider<TransactionListTransformer> storeProvider;

  public final Provider<RequestWithSession> sessionProvider;

  public final Provider<AgreementFilter> dispatcherProvider;

  public GetSignedAgreementsQueryFactory(Provider<AgreementApi3> apiProvider,
      Provider<TransactionListTransformer> storeProvider,
      Provider<RequestWithSession> sessionProvider,
      Provider<AgreementFilter> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSignedAgreementsQueryImpl get() {
    // A new GetSignedAgreementsQueryImpl is built on every call; this factory caches nothing.
    // Whether the dependencies are shared depends on what each provider returns.
    return newInstance(apiProvider.get(), storeProvider.get(), sessionProvider.get(), dispatcherProvider.get());
  }

  public static GetSignedAgreementsQueryFactory create(Provider<AgreementApi3> apiProvider,
      Provider<TransactionListTransformer> storeProvider,
      Provider<RequestWithSession> sessionProvider,
      Provider<AgreementFilter> dispatcherProvider) {
    return new GetSignedAgreementsQueryFactory(apiProvider, storeProvider, sessionProvider, dispatcherProvider);
  }

  /**
   * Arguments must be passed in the Impl constructor's order: api, store, session, dispatcher.
   */
  public static GetSignedAgreementsQueryImpl newInstance(AgreementApi3 api,
      TransactionListTransformer store, RequestWithSession session, AgreementFilter dispatcher) {
    return new GetSignedAgreementsQueryImpl(api, store, session, dispatcher);
  }
}
