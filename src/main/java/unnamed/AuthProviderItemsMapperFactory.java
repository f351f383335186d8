/*
 * Supplies an AuthProviderItemsMapper by passing a freshly obtained AuthProviderViewStateMapper to
 * the module's provideViewStateMapper. create only stores the module and the provider, and each
 * get() repeats the lookup and the module call.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthProviderItemsMapperFactory implements TypedProvider<AuthProviderItemsMapper> {
    public final Provider<AuthProviderViewStateMapper> mapperProvider;
    public final AuthProviderModule module;

    public AuthProviderItemsMapperFactory(AuthProviderModule authProviderModule, Provider<AuthProviderViewStateMapper> provider) {
        this.module = authProviderModule;
        this.mapperProvider = provider;
    }

    public static AuthProviderItemsMapperFactory create(AuthProviderModule authProviderModule, Provider<AuthProviderViewStateMapper> provider) {
        return new AuthProviderItemsMapperFactory(authProviderModule, provider);
    }

    public static AuthProviderItemsMapper newInstance(AuthProviderModule authProviderModule, AuthProviderViewStateMapper mapper) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // get() never hands out a null mapper.
        return dagger.internal.Preconditions.checkNotNullFromProvides(authProviderModule.provideViewStateMapper(mapper));
    }

    @Override
    public AuthProviderItemsMapper get() {
        return newInstance(this.module, this.mapperProvider.get());
    }
}
