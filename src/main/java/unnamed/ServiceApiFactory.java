/*
 * Supplies the ServiceApi2 that RetrofitServiceFactory3 creates from a Retrofit instance. Each
 * get() takes a Retrofit from resultArgsProvider and calls createServiceApi again, so whether the
 * API object is shared depends on the module and the provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the ServiceApi2 the module builds from the result arguments; a null result fails.
 */
public final class ServiceApiFactory implements TypedProvider<ServiceApi2> {

    public final RetrofitServiceFactory3 module;
    public final Provider<retrofit2.Retrofit> resultArgsProvider;

    public ServiceApiFactory(
        RetrofitServiceFactory3 module,
        Provider<retrofit2.Retrofit> resultArgsProvider
    ) {
        this.module = module;
        this.resultArgsProvider = resultArgsProvider;
    }

    public static ServiceApiFactory create(
        RetrofitServiceFactory3 module,
        Provider<retrofit2.Retrofit> resultArgsProvider
    ) {
        return new ServiceApiFactory(
            module,
            resultArgsProvider
        );
    }

    /**
     * Static form for callers that already hold a Retrofit instance; no provider is consulted.
     */
    public static ServiceApi2 provideServiceApi(
        RetrofitServiceFactory3 module,
        retrofit2.Retrofit publicApiBuilder
    ) {
        return dagger.internal.Preconditions.checkNotNull(
            module.createServiceApi(publicApiBuilder)
        );
    }

    @Override
    public ServiceApi2 get() {
        return provideServiceApi(
            module,
            resultArgsProvider.get()
        );
    }
}
