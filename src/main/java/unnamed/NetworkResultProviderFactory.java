package unnamed;

public final class NetworkResultProviderFactory implements TypedProvider<RepositoryUseCaseApi> {

    public NetworkResultProviderFactory() {
    }

    public static RepositoryUseCaseApi provideUseCaseS2(UseCaseModule2 module, RepositoryUseCase repositoryUseCase) {
        return Preconditions2.checkNotNull(module.provideUseCaseS2(repositoryUseCase));
    }

}
