package unnamed;

import javax.inject.Provider;

public final class WarrantyRepository3Factory implements Factory<WarrantyPngUseCase> {
    private final UseCaseModule4 module;

    private final Provider<WarrantyRepositoryImpl> warrantyRepositoryImplProvider;

    public WarrantyRepository3Factory(UseCaseModule4 module, Provider<WarrantyRepositoryImpl> warrantyRepositoryImplProvider) {
        this.module = module;
        this.warrantyRepositoryImplProvider = warrantyRepositoryImplProvider;
    }

    @Override
    public WarrantyPngUseCase get() {
        return provide(module, warrantyRepositoryImplProvider.get());
    }

    public static WarrantyRepository3Factory create(UseCaseModule4 module, Provider<WarrantyRepositoryImpl> warrantyRepositoryImplProvider) {
        return new WarrantyRepository3Factory(module, warrantyRepositoryImplProvider);
    }

    public static WarrantyPngUseCase provide(UseCaseModule4 useCaseModule4, WarrantyRepositoryImpl warrantyRepositoryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideWarrantyPngUseCase(warrantyRepositoryImpl));
    }
}
