/*
 * Produces a DeactivationView2 by handing a MobileBonusDeactivationRouter to the module's
 * provideRouter method. get() reads the router provider on every call and delegates to the static
 * newInstance, so no result is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class DeactivationViewFactory implements Factory<DeactivationView2> {
    public final MobileBonusDeactivationModule module;
    public final Provider<MobileBonusDeactivationRouter> routerProvider;

    public DeactivationViewFactory(MobileBonusDeactivationModule mobileBonusDeactivationModule, Provider<MobileBonusDeactivationRouter> provider) {
        this.module = mobileBonusDeactivationModule;
        this.routerProvider = provider;
    }

    public static DeactivationViewFactory create(MobileBonusDeactivationModule mobileBonusDeactivationModule, Provider<MobileBonusDeactivationRouter> provider) {
        return new DeactivationViewFactory(mobileBonusDeactivationModule, provider);
    }

    public static DeactivationView2 newInstance(MobileBonusDeactivationModule mobileBonusDeactivationModule, MobileBonusDeactivationRouter mobileBonusDeactivationRouter) {
        // checkNotNull throws NullPointerException when the module returns null, so get() never
        // yields null.
        return dagger.internal.Preconditions.checkNotNull(mobileBonusDeactivationModule.provideRouter(mobileBonusDeactivationRouter));
    }

    @Override
    public DeactivationView2 get() {
        return newInstance(this.module, this.routerProvider.get());
    }
}
