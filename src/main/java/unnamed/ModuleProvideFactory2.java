/*
 * Supplies a ProgressButtonView by calling provideCommonButtonPresenter on the stored ScreenModule
 * for each get(); checkNotNull rejects a null result.
 */
package unnamed;

public final class ModuleProvideFactory2 implements TypedProvider<ProgressButtonView> {
    public final ScreenModule module;

    public ModuleProvideFactory2(ScreenModule module2) {
        this.module = module2;
    }

    public static ModuleProvideFactory2 create(ScreenModule module2) {
        return new ModuleProvideFactory2(module2);
    }

    /**
     * Needs no factory instance, only the module.
     */
    public static ProgressButtonView provide(ScreenModule module2) {
        return dagger.internal.Preconditions.checkNotNull(module2.provideCommonButtonPresenter());
    }

    @Override
    public ProgressButtonView get() {
        return provide(this.module);
    }
}
