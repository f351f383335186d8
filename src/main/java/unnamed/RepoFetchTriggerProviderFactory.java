package unnamed;

public final class RepoFetchTriggerProviderFactory implements TypedProvider<RepoFetchTrigger>
{
    public static RepoFetchTrigger create(final UseCaseModule2 module, final RepoFetchUseCase useCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRepoFetchTrigger(useCase));
    }
}
