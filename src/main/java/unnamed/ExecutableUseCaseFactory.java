package unnamed;

import javax.inject.Provider;

public final class ExecutableUseCaseFactory implements Factory<ExecutableUseCase> {
    private final UseCaseModule4 module;

    private final Provider<FlagRepositoryUseCase> flagRepositoryUseCaseProvider;

    public ExecutableUseCaseFactory(UseCaseModule4 module, Provider<FlagRepositoryUseCase> flagRepositoryUseCaseProvider) {
        this.module = module;
        this.flagRepositoryUseCaseProvider = flagRepositoryUseCaseProvider;
    }

    @Override
    public ExecutableUseCase get() {
        return provide(module, flagRepositoryUseCaseProvider.get());
    }

    public static ExecutableUseCaseFactory create(UseCaseModule4 module, Provider<FlagRepositoryUseCase> flagRepositoryUseCaseProvider) {
        return new ExecutableUseCaseFactory(module, flagRepositoryUseCaseProvider);
    }

    public static ExecutableUseCase provide(UseCaseModule4 useCaseModule4, FlagRepositoryUseCase flagRepositoryUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideExecutableUseCase(flagRepositoryUseCase));
    }
}
