/*
 * Supplies a CommonButtonPresenter by calling provideButtonPresenter on the given
 * ScreenComponent4. Each get() calls it anew, and a null result throws NullPointerException.
 */
package unnamed;

public final class ModuleValueFactory implements Factory<CommonButtonPresenter> {
    public final ScreenComponent4 module;

    public ModuleValueFactory(ScreenComponent4 screenComponent) {
        this.module = screenComponent;
    }

    public static ModuleValueFactory create(ScreenComponent4 screenComponent) {
        return new ModuleValueFactory(screenComponent);
    }

    @Override
    public CommonButtonPresenter get() {
        return provideValue(this.module);
    }

    public static CommonButtonPresenter provideValue(ScreenComponent4 screenComponent) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                screenComponent.provideButtonPresenter()
        );
    }
}
