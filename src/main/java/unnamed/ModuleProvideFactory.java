/*
 * Supplies a ModuleDependency from the module's provideDependency on every get, with no other
 * inputs. If the module returns null, Dagger's checkNotNull throws NullPointerException.
 */
package unnamed;

public final class ModuleProvideFactory implements Factory<ModuleDependency> {
    public final DependencyModule4 module;

    public ModuleProvideFactory(DependencyModule4 module) {
        this.module = module;
    }

    public static ModuleProvideFactory create(DependencyModule4 module) {
        return new ModuleProvideFactory(module);
    }

    public static ModuleDependency provideInstance(DependencyModule4 module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideDependency());
    }

    @Override
    public ModuleDependency get() {
        return provideInstance(this.module);
    }
}
