package unnamed;

public final class NetworkResultProviderFactory implements TypedProvider<PersonContactIdUseCase> {

    public NetworkResultProviderFactory() {
    }

    public static PersonContactIdUseCase provideUseCaseS2(UseCaseModule2 module, RepositoryUseCase repositoryUseCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCaseS2(repositoryUseCase));
    }

}
