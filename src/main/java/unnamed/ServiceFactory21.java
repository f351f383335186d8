/*
 * Dagger factory that produces an ApiService from a NetworkModule6 and an ApiClient pulled from
 * the provider on each get.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory21 implements Factory<ApiService> {

    public final NetworkModule6 module;
    public final Provider<ApiClient> clientProvider;

    public ServiceFactory21(NetworkModule6 module, Provider<ApiClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static ServiceFactory21 create(NetworkModule6 module,
                                          Provider<ApiClient> clientProvider) {

        return new ServiceFactory21(module, clientProvider);
    }

    public static ApiService provideInstance(NetworkModule6 module,
                                             ApiClient clientProvider) {

        // If createService returns null, checkNotNull throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.createService(clientProvider));
    }

    @Override
    public ApiService get() {
        // The module is fixed at construction; only the client is resolved on each call.
        return provideInstance(module, clientProvider.get());
    }
}
