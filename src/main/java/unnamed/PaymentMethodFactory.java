/*
 * Supplies the PaymentMethodApi by passing a Retrofit instance to the module's createRemoteApi.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentMethodFactory implements Factory<PaymentMethodApi> {
    private final RetrofitServiceFactory4 module;

    private final Provider<retrofit2.Retrofit> resultArgsProvider;

    public PaymentMethodFactory(RetrofitServiceFactory4 module,
            Provider<retrofit2.Retrofit> resultArgsProvider) {
        this.module = module;
        this.resultArgsProvider = resultArgsProvider;
    }

    @Override
    public PaymentMethodApi get() {
        // This calls the static create that takes a Retrofit value, not the overload that builds a
        // factory; the two overloads differ only in the second parameter's type.
        return create(module, resultArgsProvider.get());
    }

    public static PaymentMethodFactory create(RetrofitServiceFactory4 module,
            Provider<retrofit2.Retrofit> resultArgsProvider) {
        return new PaymentMethodFactory(module, resultArgsProvider);
    }

    public static PaymentMethodApi create(RetrofitServiceFactory4 retrofitServiceFactory4, retrofit2.Retrofit resultArgs) {
        // A null API from the module throws here instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(retrofitServiceFactory4.createRemoteApi(resultArgs));
    }
}
