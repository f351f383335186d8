package unnamed;

import javax.inject.Provider;

public final class AuthProviderSourceFactory implements TypedProvider<AuthProviderSource> {
    public final AuthProvidersModule2 module;
    public final Provider<TermsMapper> provider;

    public AuthProviderSourceFactory(AuthProvidersModule2 module, Provider<TermsMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AuthProviderSourceFactory create(AuthProvidersModule2 module, Provider<TermsMapper> provider) {
        return new AuthProviderSourceFactory(module, provider);
    }

    /**
     * The module receives the terms mapper and returns it as an AuthProviderSource after
     * Preconditions.checkNotNull.
     */
    public static AuthProviderSource provide(AuthProvidersModule2 module, TermsMapper termsMapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideTermsMapper(termsMapper));
    }

    @Override
    public AuthProviderSource get() {
        // Pulls a fresh TermsMapper from the provider on every call.
        return provide(this.module, this.provider.get());
    }
}
