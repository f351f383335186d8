package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Creates ServiceSearchQuery from its constructor's dependencies.
 */
public final class PobSearchRepoImplFactory implements Factory<ServiceSearchQuery> {
  private final Provider<PobListSearchQuery> pobListSearchQueryProvider;

  public PobSearchRepoImplFactory(Provider<PobListSearchQuery> pobListSearchQueryProvider) {
    this.pobListSearchQueryProvider = pobListSearchQueryProvider;
  }

  @Override
  public ServiceSearchQuery get() {
    return newInstance(pobListSearchQueryProvider.get());
  }

  public static PobSearchRepoImplFactory create(Provider<PobListSearchQuery> pobListSearchQueryProvider) {
    return new PobSearchRepoImplFactory(pobListSearchQueryProvider);
  }

  public static ServiceSearchQuery newInstance(PobListSearchQuery pobListSearchQuery) {
    return new ServiceSearchQuery(pobListSearchQuery);
  }
}
