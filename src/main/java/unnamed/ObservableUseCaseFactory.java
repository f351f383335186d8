package unnamed;

import javax.inject.Provider;

public final class ObservableUseCaseFactory implements Factory<ObservableUseCase> {
    private final UseCaseModule4 module;

    private final Provider<ObservableUseCaseImpl> observableUseCaseImplProvider;

    public ObservableUseCaseFactory(UseCaseModule4 module, Provider<ObservableUseCaseImpl> observableUseCaseImplProvider) {
        this.module = module;
        this.observableUseCaseImplProvider = observableUseCaseImplProvider;
    }

    @Override
    public ObservableUseCase get() {
        return provide(module, observableUseCaseImplProvider.get());
    }

    public static ObservableUseCaseFactory create(UseCaseModule4 module, Provider<ObservableUseCaseImpl> observableUseCaseImplProvider) {
        return new ObservableUseCaseFactory(module, observableUseCaseImplProvider);
    }

    public static ObservableUseCase provide(UseCaseModule4 useCaseModule4, ObservableUseCaseImpl observableUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideObservableUseCase(observableUseCaseImpl));
    }
}
