/*
 * Returns the module's ExecutableRequest for the given prefetch use case. checkNotNull throws
 * NullPointerException when the module returns null.
 */
package unnamed;

import fi.daldedor.kyc.domain.usecase.PrefetchKycStatusUseCaseImpl;

public final class PrefetchKycStatusProvideFactory {
    public static ExecutableRequest provideKycStatus(KycModule module, PrefetchKycStatusUseCaseImpl prefetchKycStatusUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNull(module.providePrefetchKycStatus(prefetchKycStatusUseCaseImpl));
    }
}
