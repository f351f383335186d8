package unnamed;

public final class PaymentMethodFactory implements Factory<PaymentMethodApi> {
    /**
     * Builds the API from the service factory. A null result throws.
     */
    public static PaymentMethodApi create(RetrofitServiceFactory4 retrofitServiceFactory4, retrofit2.Retrofit resultArgs) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(retrofitServiceFactory4.createPaymentMethodApi(resultArgs));
    }
}
