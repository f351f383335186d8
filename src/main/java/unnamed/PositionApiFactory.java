/*
 * Supplies a PositionApi by passing the Retrofit instance from the provider to
 * FmaModule.providePositionApi on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class PositionApiFactory implements TypedProvider<PositionApi> {
    public final FmaModule module;
    public final Provider<retrofit2.Retrofit> provider;

    public PositionApiFactory(FmaModule module, Provider<retrofit2.Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PositionApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> provider) {
        return new PositionApiFactory(module, provider);
    }

    public static PositionApi providePositionApi(FmaModule module, retrofit2.Retrofit heroFactory) {
        // checkNotNullFromProvides throws when the module returns null. The parameter named
        // heroFactory is the Retrofit instance the API is built from.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePositionApi(heroFactory));
    }

    @Override
    public PositionApi get() {
        return providePositionApi(module, provider.get());
    }
}
