/*
 * Supplies a ToolbarView on each get() by asking the stored ToolBarPresenterHolder for its common
 * toolbar presenter. checkNotNull turns a null presenter into an exception, so get() never returns
 * null.
 */
package unnamed;

public final class ComponentProviderFactory2 implements Factory<ToolbarView> {
    public final ToolBarPresenterHolder module;

    public ComponentProviderFactory2(ToolBarPresenterHolder module) {
        this.module = module;
    }

    @Override
    public ToolbarView get() {
        return provideInstance(module);
    }

    public static ComponentProviderFactory2 create(ToolBarPresenterHolder module) {
        return new ComponentProviderFactory2(module);
    }

    public static ToolbarView provideInstance(ToolBarPresenterHolder module) {
        return dagger.internal.Preconditions.checkNotNull(module.getCommonToolBarPresenter());
    }
}
