/*
 * Supplies a SplashRouter by calling SplashModule.provideRouter each time get() runs. The static
 * provideInstance does the same for callers that hold a module, and it throws instead of returning
 * null.
 */
package unnamed;

public final class ModuleProvider_Factory implements TypedProvider<SplashRouter> {

    public final SplashModule module;

    public ModuleProvider_Factory(SplashModule module) {
        this.module = module;
    }

    @Override
    public SplashRouter get() {
        return provideInstance(module);
    }

    public static ModuleProvider_Factory create(SplashModule module) {
        return new ModuleProvider_Factory(module);
    }

    public static SplashRouter provideInstance(SplashModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideRouter());
    }
}
