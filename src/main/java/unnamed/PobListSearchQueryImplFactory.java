package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.pob.PobListSearchQueryImpl;
import javax.inject.Provider;

/**
 * Creates PobListSearchQueryImpl from its constructor's dependencies.
 */
public final class PobListSearchQueryImplFactory implements Factory<PobListSearchQueryImpl> {
  private final Provider<PobApi> pobApiProvider;

  private final Provider<PobMapperContract> pobMapperContractProvider;

  public PobListSearchQueryImplFactory(Provider<PobApi> pobApiProvider, Provider<PobMapperContract> pobMapperContractProvider) {
    this.pobApiProvider = pobApiProvider;
    this.pobMapperContractProvider = pobMapperContractProvider;
  }

  @Override
  public PobListSearchQueryImpl get() {
    return newInstance(pobApiProvider.get(), pobMapperContractProvider.get());
  }

  public static PobListSearchQueryImplFactory create(Provider<PobApi> pobApiProvider, Provider<PobMapperContract> pobMapperContractProvider) {
    return new PobListSearchQueryImplFactory(pobApiProvider, pobMapperContractProvider);
  }

  public static PobListSearchQueryImpl newInstance(PobApi pobApi, PobMapperContract pobMapperContract) {
    return new PobListSearchQueryImpl(pobApi, pobMapperContract);
  }
}
