/*
 * Creates an InvestmentCustomerApi from a Retrofit instance: get() takes the Retrofit from its
 * provider and passes it, with the FmaModule, to newInstance, which calls
 * provideInvestmentCustomerApi. A Retrofit is requested anew on each get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class InvestmentCustomerApiFactory implements TypedProvider<InvestmentCustomerApi> {
    public final FmaModule module;
    public final Provider<retrofit2.Retrofit> fmaSourceProvider;

    public InvestmentCustomerApiFactory(FmaModule module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
        this.module = module;
        this.fmaSourceProvider = fmaSourceProvider;
    }

    public static InvestmentCustomerApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
        return new InvestmentCustomerApiFactory(module, fmaSourceProvider);
    }

    public static InvestmentCustomerApi newInstance(FmaModule fmaModule, retrofit2.Retrofit source) {
        // checkNotNull makes a null API from the module fail here with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(fmaModule.provideInvestmentCustomerApi(source));
    }

    @Override
    public InvestmentCustomerApi get() {
        return newInstance(module, fmaSourceProvider.get());
    }
}
