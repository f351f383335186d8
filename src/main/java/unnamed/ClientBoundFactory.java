/*
 * Supplies a FileDownloadApi2 by resolving the Retrofit client on each get and asking
 * RetrofitServiceFactory3 to create the API from it.
 */
package unnamed;

import javax.inject.Provider;

public final class ClientBoundFactory implements TypedProvider<FileDownloadApi2> {
    public final RetrofitServiceFactory3 module;

    public final Provider<retrofit2.Retrofit> clientProvider;

    public ClientBoundFactory(RetrofitServiceFactory3 module,
            Provider<retrofit2.Retrofit> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public FileDownloadApi2 get() {
        // Nothing is cached, so every call resolves the client again and creates a new API object
        // through the module.
        return provideForClient(module, clientProvider.get());
    }

    public static ClientBoundFactory create(RetrofitServiceFactory3 module,
            Provider<retrofit2.Retrofit> clientProvider) {
        return new ClientBoundFactory(module, clientProvider);
    }

    public static FileDownloadApi2 provideForClient(RetrofitServiceFactory3 module,
            retrofit2.Retrofit client) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createFileDownloadApi(client));
    }
}
