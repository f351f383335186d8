package unnamed;

public final class PaymentApiFactory implements TypedProvider<PaymentApi> {

    /**
     * A null result from the module fails here instead of at the injection site.
     */
    public static PaymentApi provideInstance(
            RetrofitServiceModule3 module,
            retrofit2.Retrofit fmaCreatorProvider
    ) {
        return NullChecks.checkNotNull(module.providePaymentApi(fmaCreatorProvider));
    }
}
