package unnamed;

public final class RepoFetchTriggerProviderFactory implements TypedProvider<RepoFetchTrigger>
{
    public static RepoFetchTrigger create(final UseCaseModule2 module, final RepoFetchUseCase useCase) {
        return Preconditions2.checkNotNullFromProvides(module.provideRepoFetchTrigger(useCase));
    }
}
