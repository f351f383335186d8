/*
 * Provides a VerificationCodeApi for dependency injection. Each get fetches a Retrofit from
 * sourceProvider and passes it, together with the module, to provideRepository. create and
 * provideRepository also serve callers that build the factory or the API themselves.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory24 implements TypedProvider<VerificationCodeApi> {
    private final RetrofitServiceFactory3 module;

    /**
     * Asked on every get, so the number of Retrofit instances depends on this provider.
     */
    private final Provider<retrofit2.Retrofit> sourceProvider;

    public RepositoryFactory24(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public VerificationCodeApi get() {
        return provideRepository(module, sourceProvider.get());
    }

    public static RepositoryFactory24 create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> sourceProvider) {
        return new RepositoryFactory24(module, sourceProvider);
    }

    /**
     * Delegates to the factory instance with the given source, and the result passes through
     * Preconditions.checkNotNull.
     */
    public static VerificationCodeApi provideRepository(RetrofitServiceFactory3 instance, retrofit2.Retrofit source) {
        return dagger.internal.Preconditions.checkNotNull(instance.createVerificationCodeApi(source));
    }
}
