package unnamed;

import javax.inject.Provider;

public final class AuthApiFactory implements TypedProvider<AppService> {
    public final FtnAuthModule module;
    public final Provider<retrofit2.Retrofit> provider;

    public AuthApiFactory(FtnAuthModule ftnAuthModule,
                          Provider<retrofit2.Retrofit> fmaSourceProvider) {
        this.module = ftnAuthModule;
        this.provider = fmaSourceProvider;
    }

    public static AuthApiFactory create(FtnAuthModule ftnAuthModule,
                                        Provider<retrofit2.Retrofit> fmaSourceProvider) {
        return new AuthApiFactory(ftnAuthModule, fmaSourceProvider);
    }

    public static AppService provide(FtnAuthModule ftnAuthModule,
                                     retrofit2.Retrofit fmaSource) {
        return dagger.internal.Preconditions.checkNotNull(ftnAuthModule.provideAuthApi(fmaSource));
    }

    @Override
    public AppService get() {
        return provide(module, provider.get());
    }
}
