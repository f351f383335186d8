/*
 * get() resolves a FragmentFactory from providerB4h on each call and hands it, with the stored
 * MainActivityModule, to provide. The module's provideRoboScreenFactory builds the result.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies ScreenFragmentFactory by passing a FragmentFactory to the module.
 */
public final class ModuleProvideFactory5 implements TypedProvider<ScreenFragmentFactory> {
    public final MainActivityModule module;
    public final Provider<FragmentFactory> providerB4h;

    public ModuleProvideFactory5(MainActivityModule module2, Provider<FragmentFactory> providerB4h2) {
        this.module = module2;
        this.providerB4h = providerB4h2;
    }

    public static ModuleProvideFactory5 create(MainActivityModule module2, Provider<FragmentFactory> providerB4h2) {
        return new ModuleProvideFactory5(module2, providerB4h2);
    }

    /**
     * checkNotNull turns a null from the module into a NullPointerException. The method is static,
     * so it can be called with an explicit module and factory.
     */
    public static ScreenFragmentFactory provide(MainActivityModule module2, FragmentFactory b4h) {
        return dagger.internal.Preconditions.checkNotNull(module2.provideRoboScreenFactory(b4h));
    }

    @Override
    public ScreenFragmentFactory get() {
        return provide(this.module, this.providerB4h.get());
    }
}
