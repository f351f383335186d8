/*
 * Supplies a FlowFactory2 by handing an AuthProviderMapper from the provider to
 * AuthProviderModule.provideAuthProviderMapper; Dagger's checkNotNull throws NullPointerException
 * if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthProviderMapperFactory implements TypedProvider<FlowFactory2> {
    public final AuthProviderModule module;
    public final Provider<AuthProviderMapper> provider;

    public AuthProviderMapperFactory(AuthProviderModule authProviderModule, Provider<AuthProviderMapper> provider) {
        this.module = authProviderModule;
        this.provider = provider;
    }

    public static AuthProviderMapperFactory create(AuthProviderModule authProviderModule, Provider<AuthProviderMapper> provider) {
        return new AuthProviderMapperFactory(authProviderModule, provider);
    }

    /**
     * Static so callers that already hold the module and the mapper can build the value without
     * creating a factory.
     */
    public static FlowFactory2 provideInstance(AuthProviderModule authProviderModule, AuthProviderMapper authProviderMapper) {
        return dagger.internal.Preconditions.checkNotNull(authProviderModule.provideAuthProviderMapper(authProviderMapper));
    }

    @Override
    public FlowFactory2 get() {
        return provideInstance(this.module, this.provider.get());
    }
}
