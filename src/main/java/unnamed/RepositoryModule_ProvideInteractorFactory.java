package unnamed;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInteractorFactory implements TypedProvider<Repository2> {
  public final RepositoryModule module;
  public final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideInteractorFactory(RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static RepositoryModule_ProvideInteractorFactory create(RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideInteractorFactory(module, apiServiceProvider);
  }

  public static Repository2 provideInteractor(RepositoryModule instance, ApiService apiService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(apiService));
  }

  @Override
  public Repository2 get() {
    return provideInteractor(module, apiServiceProvider.get());
  }
}
