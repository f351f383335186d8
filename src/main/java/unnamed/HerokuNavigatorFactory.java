/*
 * Supplies a FlowNavigator6 by passing a web view opener, fetched from its provider on every
 * get(), to RouterModule3.provideRouter. The module instance is fixed at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class HerokuNavigatorFactory implements TypedProvider<FlowNavigator6> {
    public final RouterModule3 module;
    public final Provider<HerokuWebViewOpener> provider;

    public HerokuNavigatorFactory(RouterModule3 routerModule, Provider<HerokuWebViewOpener> provider) {
        this.module = routerModule;
        this.provider = provider;
    }

    public static HerokuNavigatorFactory create(RouterModule3 routerModule, Provider<HerokuWebViewOpener> provider) {
        return new HerokuNavigatorFactory(routerModule, provider);
    }

    /**
     * checkNotNull turns a null module result into a NullPointerException instead of injecting
     * null.
     */
    public static FlowNavigator6 provideNavigator(RouterModule3  routerModule3, HerokuWebViewOpener herokuWebViewOpener) {
        return dagger.internal.Preconditions.checkNotNull(routerModule3.provideRouter(herokuWebViewOpener));
    }

    @Override
    public FlowNavigator6 get() {
        return provideNavigator(this.module, this.provider.get());
    }
}
