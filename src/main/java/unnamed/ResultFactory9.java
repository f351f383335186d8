package unnamed;

import javax.inject.Provider;

public final class ResultFactory9 implements ProvisionFactory<ListUseCase> {
    public final ListUseCaseModule module;
    public final Provider<ListUseCaseImpl> providerProvider;

    public ResultFactory9(ListUseCaseModule module, Provider<ListUseCaseImpl> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ResultFactory9 create(ListUseCaseModule module, Provider<ListUseCaseImpl> provider) {
        return new ResultFactory9(module, provider);
    }

    public static ListUseCase provide(ListUseCaseModule module, ListUseCaseImpl useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideListUseCase(useCase));
    }

    @Override
    public ListUseCase get() {
        return provide(this.module, this.providerProvider.get());
    }
}
