/*
 * Factory exposing a GetPhysicalBrandsUseCaseImpl as a CoOpRepository through the module's
 * providePhysicalBrandsUseCase. Each get() pulls the implementation from its provider again and
 * calls the module, caching nothing.
 */
package unnamed;

import fi.daldedor.sok.domain.usecase.brands.GetPhysicalBrandsUseCaseImpl;

import javax.inject.Provider;

public final class PhysicalBrandsFactory implements Factory<CoOpRepository> {
    private final UseCaseModule4 module;

    private final Provider<GetPhysicalBrandsUseCaseImpl> getPhysicalBrandsUseCaseImplProvider;

    public PhysicalBrandsFactory(UseCaseModule4 module, Provider<GetPhysicalBrandsUseCaseImpl> getPhysicalBrandsUseCaseImplProvider) {
        this.module = module;
        this.getPhysicalBrandsUseCaseImplProvider = getPhysicalBrandsUseCaseImplProvider;
    }

    @Override
    public CoOpRepository get() {
        return providePhysicalBrands(module, getPhysicalBrandsUseCaseImplProvider.get());
    }

    public static PhysicalBrandsFactory create(UseCaseModule4 module, Provider<GetPhysicalBrandsUseCaseImpl> getPhysicalBrandsUseCaseImplProvider) {
        return new PhysicalBrandsFactory(module, getPhysicalBrandsUseCaseImplProvider);
    }

    /**
     * The result is whatever the module maps the use-case implementation to; a null return becomes
     * a NullPointerException from checkNotNullFromProvides.
     */
    public static CoOpRepository providePhysicalBrands(UseCaseModule4 useCaseModule4, GetPhysicalBrandsUseCaseImpl getPhysicalBrandsUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.providePhysicalBrandsUseCase(getPhysicalBrandsUseCaseImpl));
    }
}
