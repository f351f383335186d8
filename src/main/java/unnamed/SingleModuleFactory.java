/*
 * Supplies an OverlayNavigator straight from LifecycleModule, which needs no other inputs, so the
 * factory holds only the module and get just calls provide.
 */
package unnamed;

public final class SingleModuleFactory implements TypedProvider<OverlayNavigator> {

    public final LifecycleModule module;

    public SingleModuleFactory(LifecycleModule lifecycleModule) {
        this.module = lifecycleModule;
    }

    public static SingleModuleFactory create(LifecycleModule lifecycleModule) {
        return new SingleModuleFactory(lifecycleModule);
    }

    public static OverlayNavigator provide(LifecycleModule lifecycleModule) {
        // A null navigator from the module causes an exception here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(lifecycleModule.provideOverlayNavigator());
    }

    @Override
    public OverlayNavigator get() {
        return provide(this.module);
    }
}
