/*
 * Builds an OwnPurchasesApi from a Retrofit instance through
 * CouponCommandProvider.provideOwnPurchasesApi.
 */
package unnamed;

public final class ProvideOwnPurchasesApiFactory implements TypedProvider<OwnPurchasesApi> {
    public static OwnPurchasesApi provideOwnPurchasesApi(CouponCommandProvider instance, retrofit2.Retrofit fmaFactory) {
        // checkNotNull throws NullPointerException if the provider method returns null.
        return dagger.internal.Preconditions.checkNotNull(
                        instance.provideOwnPurchasesApi(fmaFactory));
    }

    @Override
    public OwnPurchasesApi get() {
        return null;
    }
}
