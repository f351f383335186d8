package unnamed;

import fi.daldedor.sok.domain.usecase.brands.GetPhysicalBrandsUseCaseImpl;

public final class PhysicalBrandsFactory implements Factory<CoOpRepository> {
    /**
     * Binds the physical brands use case through the module; null results fail in checkProvided.
     */
    public static CoOpRepository providePhysicalBrands(UseCaseModule4 useCaseModule4, GetPhysicalBrandsUseCaseImpl getPhysicalBrandsUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.providePhysicalBrandsUseCase(getPhysicalBrandsUseCaseImpl));
    }
}
