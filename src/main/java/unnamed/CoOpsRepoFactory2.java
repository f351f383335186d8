/*
 * Supplies a CoOpsRepo by passing a CoOpsRepoImpl from the injected provider through
 * RepoModule.provideRepo. provideRepo is static so that callers that already hold both objects can
 * use it, and it rejects a null result.
 */
package unnamed;

import fi.daldedor.sok.data.repo.CoOpsRepoImpl;

import javax.inject.Provider;

public final class CoOpsRepoFactory2 implements TypedProvider<CoOpsRepo> {
  public final RepoModule module;
  public final Provider<CoOpsRepoImpl> provider;

  public CoOpsRepoFactory2(RepoModule module, Provider<CoOpsRepoImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CoOpsRepoFactory2 create(RepoModule module, Provider<CoOpsRepoImpl> provider) {
    return new CoOpsRepoFactory2(module, provider);
  }

  public static CoOpsRepo provideRepo(RepoModule module, CoOpsRepoImpl search) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRepo(search));
  }

  @Override public CoOpsRepo get() {
    // The provider is asked again on every call; any reuse of instances is up to the provider or
    // the module.
    return provideRepo(module, provider.get());
  }
}
