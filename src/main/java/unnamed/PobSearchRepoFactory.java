package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ServiceQueryBuilder through RepoModule.providePobSearchRepo.
 */
public final class PobSearchRepoFactory implements Factory<ServiceQueryBuilder> {
  private final RepoModule module;

  private final Provider<ServiceSearchQuery> serviceSearchQueryProvider;

  public PobSearchRepoFactory(RepoModule module, Provider<ServiceSearchQuery> serviceSearchQueryProvider) {
    this.module = module;
    this.serviceSearchQueryProvider = serviceSearchQueryProvider;
  }

  @Override
  public ServiceQueryBuilder get() {
    return provide(module, serviceSearchQueryProvider.get());
  }

  public static PobSearchRepoFactory create(RepoModule module, Provider<ServiceSearchQuery> serviceSearchQueryProvider) {
    return new PobSearchRepoFactory(module, serviceSearchQueryProvider);
  }

  public static ServiceQueryBuilder provide(RepoModule instance, ServiceSearchQuery serviceSearchQuery) {
    return Preconditions.checkNotNullFromProvides(instance.providePobSearchRepo(serviceSearchQuery));
  }
}
