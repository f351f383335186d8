/*
 * Supplies the ScreenFragmentFactory that MainActivityModule creates from a FimScreenFactory. get
 * takes a FimScreenFactory from the held provider and forwards it, with the module, to the static
 * provide. provide can also be called without an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceModuleFactory2 implements TypedProvider<ScreenFragmentFactory> {

    public final MainActivityModule module;

    public final Provider<FimScreenFactory> provider;

    public ServiceModuleFactory2(MainActivityModule mainModule, Provider<FimScreenFactory> provider) {
        this.module = mainModule;
        this.provider = provider;
    }

    public static ServiceModuleFactory2 create(MainActivityModule mainModule,
                                                            Provider<FimScreenFactory> provider) {
        return new ServiceModuleFactory2(mainModule, provider);
    }

    public static ScreenFragmentFactory provide(MainActivityModule mainModule,
                                                            FimScreenFactory fimScreenFactory) {
        // Throws if the module method returns null instead of passing null on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mainModule.provideFimScreenFactory(fimScreenFactory));
    }

    @Override
    public ScreenFragmentFactory get() {
        return provide(this.module, this.provider.get());
    }
}
