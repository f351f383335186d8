/*
 * Builds a GetFavoritePobsQueryImpl from providers of a PobApi, a PobMapperContract and a
 * RequestWithSession. get resolves all three, and newInstance calls the constructor, so it also
 * serves callers that already hold the values.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.pob.GetFavoritePobsQueryImpl;

import javax.inject.Provider;

public final class GetFavoritePobsQuery_Factory implements TypedProvider<GetFavoritePobsQueryImpl> {
  public final Provider<PobApi> pobRepositoryProvider;

  public final Provider<PobMapperContract> pobMapperProvider;

  public final Provider<RequestWithSession> requestHandlerProvider;

  public GetFavoritePobsQuery_Factory(Provider<PobApi> pobRepositoryProvider,
      Provider<PobMapperContract> pobMapperProvider,
      Provider<RequestWithSession> requestHandlerProvider) {
    this.pobRepositoryProvider = pobRepositoryProvider;
    this.pobMapperProvider = pobMapperProvider;
    this.requestHandlerProvider = requestHandlerProvider;
  }

  @Override
  public GetFavoritePobsQueryImpl get() {
    // Providers are read in constructor order (repository, then mapper, then request handler), and
    // a new query object is built on every call.
    return newInstance(pobRepositoryProvider.get(), pobMapperProvider.get(), requestHandlerProvider.get());
  }

  public static GetFavoritePobsQuery_Factory create(
      Provider<PobApi> pobRepositoryProvider,
      Provider<PobMapperContract> pobMapperProvider,
      Provider<RequestWithSession> requestHandlerProvider) {
    return new GetFavoritePobsQuery_Factory(pobRepositoryProvider, pobMapperProvider, requestHandlerProvider);
  }

  public static GetFavoritePobsQueryImpl newInstance(PobApi pobRepository,
      PobMapperContract pobMapper, RequestWithSession requestHandler) {
    // Takes its arguments in the same order as the query constructor and passes them through
    // unchanged.
    return new GetFavoritePobsQueryImpl(pobRepository, pobMapper, requestHandler);
  }
}
