package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.pob.GetPoBDetailsQueryImpl;
import javax.inject.Provider;

/**
 * Creates GetPoBDetailsQueryImpl from its constructor's dependencies.
 */
public final class GetPoBDetailsQueryImplFactory implements Factory<GetPoBDetailsQueryImpl> {
  private final Provider<PobApi> pobApiProvider;

  private final Provider<PobMapperContract> pobMapperContractProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public GetPoBDetailsQueryImplFactory(Provider<PobApi> pobApiProvider, Provider<PobMapperContract> pobMapperContractProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.pobApiProvider = pobApiProvider;
    this.pobMapperContractProvider = pobMapperContractProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public GetPoBDetailsQueryImpl get() {
    return newInstance(pobApiProvider.get(), pobMapperContractProvider.get(), requestWithSessionProvider.get());
  }

  public static GetPoBDetailsQueryImplFactory create(Provider<PobApi> pobApiProvider, Provider<PobMapperContract> pobMapperContractProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new GetPoBDetailsQueryImplFactory(pobApiProvider, pobMapperContractProvider, requestWithSessionProvider);
  }

  public static GetPoBDetailsQueryImpl newInstance(PobApi pobApi, PobMapperContract pobMapperContract, RequestWithSession requestWithSession) {
    return new GetPoBDetailsQueryImpl(pobApi, pobMapperContract, requestWithSession);
  }
}
