package unnamed;

import fi.daldedor.sok.domain.usecase.ereceipt.IsUserHasScardVisaUseCaseImpl;

public final class ScardVisaUseCaseFactory implements TypedProvider<BooleanDataSource> {

    public static BooleanDataSource provideVisaUseCase(
            UseCaseModule4 module,
            IsUserHasScardVisaUseCaseImpl scardVisaUseCaseImpl) {

        return Preconditions.checkNotNullFromProvides(module.provideIsUserHasScardVisaUseCase(scardVisaUseCaseImpl));
    }
}
