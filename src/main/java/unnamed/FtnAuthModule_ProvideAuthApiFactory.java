package unnamed;

import javax.inject.Provider;

public final class FtnAuthModule_ProvideAuthApiFactory implements TypedProvider<TupasAuthApi> {
    public final FtnAuthModule module;
    public final Provider<retrofit2.Retrofit> provider;

    public FtnAuthModule_ProvideAuthApiFactory(FtnAuthModule ftnAuthModule,
                          Provider<retrofit2.Retrofit> fmaSourceProvider) {
        this.module = ftnAuthModule;
        this.provider = fmaSourceProvider;
    }

    public static FtnAuthModule_ProvideAuthApiFactory create(FtnAuthModule ftnAuthModule,
                                        Provider<retrofit2.Retrofit> fmaSourceProvider) {
        return new FtnAuthModule_ProvideAuthApiFactory(ftnAuthModule, fmaSourceProvider);
    }

    public static TupasAuthApi provide(FtnAuthModule ftnAuthModule,
                                     retrofit2.Retrofit fmaSource) {
        return dagger.internal.Preconditions.checkNotNull(ftnAuthModule.provideAuthApi(fmaSource));
    }

    @Override
    public TupasAuthApi get() {
        return provide(module, provider.get());
    }
}
