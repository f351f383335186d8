package unnamed;

import javax.inject.Provider;

public final class ProvideFillRecipientRouterWrapperFactory implements TypedProvider<FillRecipientRouterWrapper> {
    public final FillRecipientNameModule module;
    public final Provider<FillRecipientRouter> provider;

    public ProvideFillRecipientRouterWrapperFactory(FillRecipientNameModule module, Provider<FillRecipientRouter> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FillRecipientRouterWrapper get() {
        // Fetches a router from the provider on each call, then lets the module wrap it.
        return provideFillRecipientRouterWrapper(this.module, this.provider.get());
    }

    public static ProvideFillRecipientRouterWrapperFactory create(
            FillRecipientNameModule module, Provider<FillRecipientRouter> provider) {
        return new ProvideFillRecipientRouterWrapperFactory(module, provider);
    }

    public static FillRecipientRouterWrapper provideFillRecipientRouterWrapper(
            FillRecipientNameModule module, FillRecipientRouter router) {
        // The module must not return null; a null result is rejected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindRouter(router));
    }
}
