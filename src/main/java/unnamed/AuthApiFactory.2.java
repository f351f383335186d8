package unnamed;

import javax.inject.Provider;

public final class AuthApiFactory implements TypedProvider<AppService> {
    public final FtnAuthModule module;
    public final Provider<FmaSource> provider;

    public AuthApiFactory(FtnAuthModule ftnAuthModule,
                          Provider<FmaSource> fmaSourceProvider) {
        this.module = ftnAuthModule;
        this.provider = fmaSourceProvider;
    }

    public static AuthApiFactory create(FtnAuthModule ftnAuthModule,
                                        Provider<FmaSource> fmaSourceProvider) {
        return new AuthApiFactory(ftnAuthModule, fmaSourceProvider);
    }

    public static AppService provide(FtnAuthModule ftnAuthModule,
                                     FmaSource fmaSource) {
        return dagger.internal.Preconditions.checkNotNull(ftnAuthModule.provideAuthApi(fmaSource));
    }

    @Override
    public AppService get() {
        return provide(module, provider.get());
    }
}
