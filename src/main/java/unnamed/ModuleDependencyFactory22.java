/*
 * Dagger factory that yields an Advanceable by passing a NavigatorDelegate from the given provider
 * to NewPinModule.provideNavigator.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleDependencyFactory22 implements TypedProvider<Advanceable> {
    public final NewPinModule module;

    public final Provider<NavigatorDelegate> provider;

    public ModuleDependencyFactory22(NewPinModule module, Provider<NavigatorDelegate> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Advanceable get() {
        // Asks the provider afresh on each call and caches nothing, so every get() invokes the
        // module method again.
        return provide(module, provider.get());
    }

    public static ModuleDependencyFactory22 create(NewPinModule module,
                                                   Provider<NavigatorDelegate> provider) {
        return new ModuleDependencyFactory22(module, provider);
    }

    public static Advanceable provide(NewPinModule instance,
                                      NavigatorDelegate mainActivityNavigator) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigator(mainActivityNavigator));
    }
}
