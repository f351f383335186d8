/*
 * Supplies a FetchSource by passing a GetKycStatusQueryImpl to the module's bindKycStatusQuery.
 */
package unnamed;

import dagger.internal.Preconditions;

import fi.daldedor.kyc.data.query.GetKycStatusQueryImpl;

public final class KycStatusFactory implements Factory<FetchSource> {
    /**
     * Throws instead of returning null when the module yields no source.
     */
    public static FetchSource provideKycStatus(KycStatusModule kycStatusModule, GetKycStatusQueryImpl getKycStatusQueryImpl) {
        return Preconditions.checkNotNullFromProvides(kycStatusModule.bindKycStatusQuery(getKycStatusQueryImpl));
    }

    @Override
    public FetchSource get() {
        throw null;
    }
}
