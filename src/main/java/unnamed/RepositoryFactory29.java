/*
 * Dagger factory that creates the DocumentApi by passing a retrofit2.Retrofit from its provider to
 * RetrofitServiceModule.provideDocumentApi. The provider field is named sessionProvider, but what
 * it supplies is the Retrofit instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RepositoryFactory29 implements Factory<DocumentApi> {
    public final RetrofitServiceModule repositoryModule;
    public final Provider<retrofit2.Retrofit> sessionProvider;

    public RepositoryFactory29(RetrofitServiceModule repositoryModule,
                               Provider<retrofit2.Retrofit> sessionProvider) {
        this.repositoryModule = repositoryModule;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public DocumentApi get() {
        return provideRepository(repositoryModule, sessionProvider.get());
    }

    public static RepositoryFactory29 create(RetrofitServiceModule repositoryModule,
                                             Provider<retrofit2.Retrofit> sessionProvider) {
        return new RepositoryFactory29(repositoryModule, sessionProvider);
    }

    public static DocumentApi provideRepository(RetrofitServiceModule repositoryModule, retrofit2.Retrofit session) {
        // A null from the module throws a NullPointerException here, so injected code never
        // receives a null DocumentApi.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideDocumentApi(session));
    }
}
