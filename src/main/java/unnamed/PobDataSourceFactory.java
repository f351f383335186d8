/*
 * Supplies the RemovePobAsFavoriteUseCase binding for dependency injection by passing a
 * PobUseCaseSource from its provider to the use-case module's providePobDataSource.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives the RemovePobAsFavoriteUseCase binding.
 */
public final class PobDataSourceFactory implements TypedProvider<RemovePobAsFavoriteUseCase> {
    private final UseCaseModule4 module;

    private final Provider<PobUseCaseSource> useCaseProvider;

    public PobDataSourceFactory(UseCaseModule4 module, Provider<PobUseCaseSource> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public RemovePobAsFavoriteUseCase get() {
        // Gets a fresh PobUseCaseSource from the provider on every call before delegating to the
        // static provision.
        return providePobDataSource(module, useCaseProvider.get());
    }

    public static PobDataSourceFactory create(UseCaseModule4 module, Provider<PobUseCaseSource> useCaseProvider) {
        return new PobDataSourceFactory(module, useCaseProvider);
    }


    public static RemovePobAsFavoriteUseCase providePobDataSource(UseCaseModule4 useCaseModule, PobUseCaseSource useCase) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns
        // null, so injection fails early instead of handing out a null use case.
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.providePobDataSource(useCase));
    }

}
