package unnamed;

public final class ModuleProvidedFactory2 implements TypedProvider<BasePresenter> {
    public final PresenterModule module;

    public ModuleProvidedFactory2(PresenterModule module) {
        this.module = module;
    }

    public static ModuleProvidedFactory2 create(PresenterModule module) {
        return new ModuleProvidedFactory2(module);
    }

    @Override public BasePresenter get() {
        return provideInstance(module);
    }

    /**
     * Every call asks the module again. Any sharing of the presenter is up to the module, because
     * this factory keeps no copy.
     */
    public static BasePresenter provideInstance(PresenterModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBasePresenter());
    }
}
