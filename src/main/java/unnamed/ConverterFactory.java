/*
 * Dagger provider for Converter3. get takes an AuthProviderListMapper from mapperProvider and
 * hands it to AuthProvidersModule2.provideCouponMapper through the static provideConverter, where
 * checkNotNull throws NullPointerException if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ConverterFactory implements TypedProvider<Converter3>
{
    public final Provider<AuthProviderListMapper> mapperProvider;
    public final AuthProvidersModule2 module;

    public ConverterFactory(final AuthProvidersModule2 module, final Provider<AuthProviderListMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }
    
    public static ConverterFactory create(final AuthProvidersModule2 authProvidersModule2, final Provider<AuthProviderListMapper> provider) {
        return new ConverterFactory(authProvidersModule2, provider);
    }
    
    public static Converter3 provideConverter(final AuthProvidersModule2 authProvidersModule2, final AuthProviderListMapper authProviderListMapper) {
        return dagger.internal.Preconditions.checkNotNull(authProvidersModule2.provideCouponMapper(authProviderListMapper));
    }
    
    @Override
    public Converter3 get() {
        // The mapper provider is asked again on every get, so its scoping decides whether the same
        // mapper is reused.
        return provideConverter(this.module, this.mapperProvider.get());
    }
}
