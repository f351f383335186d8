/*
 * Supplies a LoadingView8. On every get() call, a VerifyPhoneRouterImpl fetched from the provider
 * is handed to the module's provideRouter method.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory9 implements TypedProvider<LoadingView8> {

    public final ViewModule2 module;
    public final Provider<VerifyPhoneRouterImpl> provider;

    public ServiceProviderFactory9(ViewModule2 module, Provider<VerifyPhoneRouterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceProviderFactory9 create(ViewModule2 module, Provider<VerifyPhoneRouterImpl> provider) {
        return new ServiceProviderFactory9(module, provider);
    }

    public static LoadingView8 provide(ViewModule2 module, VerifyPhoneRouterImpl routerHost) {
        // checkNotNull turns a null return from provideRouter into an immediate exception at this
        // point.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(routerHost));
    }

    @Override
    public LoadingView8 get() {
        return provide(this.module, this.provider.get());
    }
}
