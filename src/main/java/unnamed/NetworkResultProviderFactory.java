package unnamed;

public final class NetworkResultProviderFactory implements TypedProvider<RepositoryUseCaseApi> {

    public NetworkResultProviderFactory() {
    }

    public static RepositoryUseCaseApi provideUseCaseS2(UseCaseModule2 module, RepositoryUseCase repositoryUseCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCaseS2(repositoryUseCase));
    }

}
