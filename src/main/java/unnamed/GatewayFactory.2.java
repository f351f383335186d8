package unnamed;

import javax.inject.Provider;

public final class GatewayFactory implements TypedProvider<ActionListener15> {
    public final DetailsNavigationModule module;
    public final Provider<DetailsNavigatorImpl> provider;

    public GatewayFactory(DetailsNavigationModule module, Provider<DetailsNavigatorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GatewayFactory create(DetailsNavigationModule module, Provider<DetailsNavigatorImpl> provider) {
        return new GatewayFactory(module, provider);
    }

    public static ActionListener15 provide(DetailsNavigationModule module, DetailsNavigatorImpl navigator) {
        return dagger.internal.Preconditions.checkNotNull(module.provideActionListener(navigator));
    }

    @Override
    public ActionListener15 get() {
        return provide(this.module, this.provider.get());
    }
}
