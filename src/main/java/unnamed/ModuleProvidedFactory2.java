/*
 * Asks a RegistrationScreenModule for a BasePresenter on each get. The result goes through
 * Dagger's Preconditions.checkNotNull, so a null from the module fails at this point instead of
 * being injected.
 */
package unnamed;

public final class ModuleProvidedFactory2 implements TypedProvider<BasePresenter> {
    public final RegistrationScreenModule module;

    public ModuleProvidedFactory2(RegistrationScreenModule module) {
        this.module = module;
    }

    public static ModuleProvidedFactory2 create(RegistrationScreenModule module) {
        return new ModuleProvidedFactory2(module);
    }

    @Override public BasePresenter get() {
        return provideInstance(module);
    }

    public static BasePresenter provideInstance(RegistrationScreenModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBasePresenter());
    }
}
