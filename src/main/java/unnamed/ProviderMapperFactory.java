/*
 * Produces a Converter3 by taking an AuthProviderListMapper from mapperProvider on each get() and
 * passing it to AuthProviderModule.provideProviderMapper. This class keeps no result, so whether
 * repeated calls share one converter depends on the module and the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderMapperFactory implements TypedProvider<Converter3> {
    public final AuthProviderModule module;

    public final Provider<AuthProviderListMapper> mapperProvider;

    public ProviderMapperFactory(AuthProviderModule module,
            Provider<AuthProviderListMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Converter3 get() {
        // Delegates to the static provideInstance, which a caller that already holds a mapper can
        // use without creating a factory.
        return provideInstance(module, mapperProvider.get());
    }

    public static ProviderMapperFactory create(AuthProviderModule module,
            Provider<AuthProviderListMapper> mapperProvider) {
        return new ProviderMapperFactory(module, mapperProvider);
    }

    public static Converter3 provideInstance(
            AuthProviderModule module, AuthProviderListMapper mapper) {
        // The module must not return null here. Preconditions.checkNotNull rejects a null result.
        return dagger.internal.Preconditions.checkNotNull(module.provideProviderMapper(mapper));
    }
}
