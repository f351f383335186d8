package unnamed;

import javax.inject.Provider;

/**
 * Gives the PobDataSource2 binding.
 */
public final class PobDataSourceFactory implements TypedProvider<PobDataSource2> {
    private final UseCaseModule4 module;

    private final Provider<PobUseCaseSource> useCaseProvider;

    public PobDataSourceFactory(UseCaseModule4 module, Provider<PobUseCaseSource> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public PobDataSource2 get() {
        return providePobDataSource(module, useCaseProvider.get());
    }

    public static PobDataSourceFactory create(UseCaseModule4 module, Provider<PobUseCaseSource> useCaseProvider) {
        return new PobDataSourceFactory(module, useCaseProvider);
    }


    public static PobDataSource2 providePobDataSource(UseCaseModule4 useCaseModule, PobUseCaseSource useCase) {
        // Null from the module is rejected here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.providePobDataSource(useCase));
    }

}
