/*
 * Provides a WebViewFlowFactory by passing a HerokuScreenFactory from the provider to the module's
 * bindLoginLauncher on each get(); there is no create method, so the constructor builds it.
 */
package unnamed;

public final class ModuleProvider implements Factory<WebViewFlowFactory> {
    public final FlowModule2 module;

    public final javax.inject.Provider<HerokuScreenFactory> screenFactoryProvider;

    public ModuleProvider(FlowModule2 module, javax.inject.Provider<HerokuScreenFactory> screenFactoryProvider) {
        this.module = module;
        this.screenFactoryProvider = screenFactoryProvider;
    }

    public static WebViewFlowFactory provide(FlowModule2 module, HerokuScreenFactory screenFactory) {
        // checkNotNull turns a null from bindLoginLauncher into NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.bindLoginLauncher(screenFactory));
    }

    @Override
    public WebViewFlowFactory get() {
        return provide(module, screenFactoryProvider.get());
    }
}
