/*
 * Supplies the common styled toolbar presenter by asking the screen module on each get() call,
 * rejecting a null presenter through checkNotNull.
 */
package unnamed;

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;

public final class ToolBarPresenterProvider implements TypedProvider<CommonStyledToolBarPresenter> {
    public final ScreenModule4 module;

    public ToolBarPresenterProvider(ScreenModule4 module) {
        this.module = module;
    }

    public static ToolBarPresenterProvider create(ScreenModule4 m) {
        return new ToolBarPresenterProvider(m);
    }

    /**
     * Static, so it can be called with just a module and no provider instance.
     */
    public static CommonStyledToolBarPresenter provideToolBarPresenter(ScreenModule4 m) {
        return dagger.internal.Preconditions.checkNotNull(m.getToolbarPresenter());
    }

    @Override
    public CommonStyledToolBarPresenter get() {
        return provideToolBarPresenter(this.module);
    }
}
