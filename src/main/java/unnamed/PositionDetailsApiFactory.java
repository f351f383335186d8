/*
 * Builds a PositionDetailsApi from a Retrofit instance. get obtains the Retrofit from its
 * provider, and the static provide asks the module to create the API, failing with
 * NullPointerException if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class PositionDetailsApiFactory implements TypedProvider<PositionDetailsApi> {

    public static PositionDetailsApiFactory create(PositionDetailsModule module, Provider<retrofit2.Retrofit> source) {
        return new PositionDetailsApiFactory(module, source);
    }

    public static PositionDetailsApi provide(PositionDetailsModule module,
                                             retrofit2.Retrofit source) {
        return dagger.internal.Preconditions.checkNotNull(module.providePositionDetailsApi(source));
    }

    public final PositionDetailsModule module;
    /**
     * Supplies the Retrofit instance; it is resolved only when get is called, not when the factory
     * is built.
     */
    public final Provider<retrofit2.Retrofit> provider;

    public PositionDetailsApiFactory(PositionDetailsModule module,
                                     Provider<retrofit2.Retrofit> source) {
        this.module = module;
        this.provider = source;
    }

    @Override
    public PositionDetailsApi get() {
        return provide(module, provider.get());
    }

}
