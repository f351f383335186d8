/*
 * Produces an AnalyticsBehaviour by fetching an IdentActivationAnalytics from its Provider on each
 * get() and handing it to CreatePinModule.provideAnalyticsBehaviour.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProviderFactory4 implements TypedProvider<AnalyticsBehaviour> {
    public final CreatePinModule module;
    public final Provider<IdentActivationAnalytics> provider;

    public ModuleProviderFactory4(CreatePinModule createPinModule, Provider<IdentActivationAnalytics> provider2) {
        this.module = createPinModule;
        this.provider = provider2;
    }

    public static ModuleProviderFactory4 create(CreatePinModule createPinModule, Provider<IdentActivationAnalytics> provider2) {
        return new ModuleProviderFactory4(createPinModule, provider2);
    }

    public static AnalyticsBehaviour provideService(CreatePinModule createPinModule, IdentActivationAnalytics identActivationAnalytics) {
        // A null from the module is turned into a NullPointerException here, so get() never
        // returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(createPinModule.provideAnalyticsBehaviour(identActivationAnalytics));
    }

    @Override
    public AnalyticsBehaviour get() {
        // The analytics object is resolved before the module method runs, so an exception thrown
        // by the Provider surfaces before the module is called.
        return provideService(this.module, this.provider.get());
    }
}
