package unnamed;

import javax.inject.Provider;

public final class PositionApiFactory implements TypedProvider<PositionApi> {
    public final FmaModule module;
    public final Provider<FmaSource> provider;

    public PositionApiFactory(FmaModule module, Provider<FmaSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PositionApiFactory create(FmaModule module, Provider<FmaSource> provider) {
        return new PositionApiFactory(module, provider);
    }

    public static PositionApi providePositionApi(FmaModule module, FmaSource heroFactory) {
        return Preconditions.checkNotNullFromProvides(module.createPositionApi(heroFactory));
    }

    @Override
    public PositionApi get() {
        return providePositionApi(module, provider.get());
    }
}
