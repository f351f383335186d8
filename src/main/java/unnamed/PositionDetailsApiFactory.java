package unnamed;

import javax.inject.Provider;

public final class PositionDetailsApiFactory implements TypedProvider<PositionDetailsApi> {

    public static PositionDetailsApiFactory create(PositionDetailsModule module, Provider<PositionDetailsSource> source) {
        return new PositionDetailsApiFactory(module, source);
    }

    public static PositionDetailsApi provide(PositionDetailsModule module,
                                             PositionDetailsSource source) {
        // The module builds the API from the given source, and the result goes through
        // checkNotNull before it is returned.
        return dagger.internal.Preconditions.checkNotNull(module.providePositionDetailsApi(source));
    }

    public final PositionDetailsModule module;
    public final Provider<PositionDetailsSource> provider;

    public PositionDetailsApiFactory(PositionDetailsModule module,
                                     Provider<PositionDetailsSource> source) {
        this.module = module;
        this.provider = source;
    }

    @Override
    public PositionDetailsApi get() {
        // A source is fetched from the provider on every call. This factory keeps no instance of
        // its own.
        return provide(module, provider.get());
    }

}
