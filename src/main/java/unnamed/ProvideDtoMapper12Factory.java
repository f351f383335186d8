/*
 * Dagger-style factory producing an AuthResultConverter from AuthProvidersModule.provideMapper;
 * checkNotNullFromProvides turns a null result into an exception.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideDtoMapper12Factory implements TypedProvider<AuthResultConverter> {
    private final AuthProvidersModule module;

    private final Provider<AuthResultMapper> authResultMapperProvider;

    public ProvideDtoMapper12Factory(AuthProvidersModule module, Provider<AuthResultMapper> authResultMapperProvider) {
        this.module = module;
        this.authResultMapperProvider = authResultMapperProvider;
    }

    @Override
    public AuthResultConverter get() {
        // Overload resolution picks the create that takes an AuthResultMapper instance, not the
        // one taking a Provider, because the argument is the value from get.
        return create(module, authResultMapperProvider.get());
    }

    public static ProvideDtoMapper12Factory create(AuthProvidersModule module, Provider<AuthResultMapper> authResultMapperProvider) {
        return new ProvideDtoMapper12Factory(module, authResultMapperProvider);
    }

    public static AuthResultConverter create(
            AuthProvidersModule module,
            AuthResultMapper authResultMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(authResultMapper));
    }
}
