package unnamed;

import fi.daldedor.kyc.domain.usecase.GetKycStateUseCaseImpl;

public final class GetKycStateProvideFactory {
    public static BoundaryDataSource provideGetKycState(KycModule module, GetKycStateUseCaseImpl getKycStateUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetKycState(getKycStateUseCaseImpl));
    }
}
