package unnamed;

import fi.daldedor.sok.domain.usecase.brands.GetPartnerBrandsUseCaseImpl;

import javax.inject.Provider;

public final class BrandsRepository2Factory implements Factory<GetPartnerBrandsUseCase> {
    private final UseCaseModule4 module;

    private final Provider<GetPartnerBrandsUseCaseImpl> getPartnerBrandsUseCaseImplProvider;

    public BrandsRepository2Factory(UseCaseModule4 module, Provider<GetPartnerBrandsUseCaseImpl> getPartnerBrandsUseCaseImplProvider) {
        this.module = module;
        this.getPartnerBrandsUseCaseImplProvider = getPartnerBrandsUseCaseImplProvider;
    }

    @Override
    public GetPartnerBrandsUseCase get() {
        return provide(module, getPartnerBrandsUseCaseImplProvider.get());
    }

    public static BrandsRepository2Factory create(UseCaseModule4 module, Provider<GetPartnerBrandsUseCaseImpl> getPartnerBrandsUseCaseImplProvider) {
        return new BrandsRepository2Factory(module, getPartnerBrandsUseCaseImplProvider);
    }

    public static GetPartnerBrandsUseCase provide(UseCaseModule4 useCaseModule4, GetPartnerBrandsUseCaseImpl getPartnerBrandsUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.providePartnerBrandsUseCase(getPartnerBrandsUseCaseImpl));
    }
}
