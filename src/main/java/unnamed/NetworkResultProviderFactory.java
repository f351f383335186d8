/*
 * Provider that takes a repository use case from its Provider and asks the module to turn it into
 * a PersonContactIdUseCase.
 */
package unnamed;

public final class NetworkResultProviderFactory implements TypedProvider<PersonContactIdUseCase> {
  public UseCaseModule2 module;

  public javax.inject.Provider<RepositoryUseCase> provider;

  public NetworkResultProviderFactory(UseCaseModule2 module, javax.inject.Provider<RepositoryUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PersonContactIdUseCase get() {
    return provideUseCaseS2(module, provider.get());
  }


    /**
     * Leaves module and provider null, so both must be assigned before get is called.
     */
    public NetworkResultProviderFactory() {
    }

    public static PersonContactIdUseCase provideUseCaseS2(UseCaseModule2 module, RepositoryUseCase repositoryUseCase) {
        // checkNotNull throws NullPointerException when the module returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCaseS2(repositoryUseCase));
    }

}
