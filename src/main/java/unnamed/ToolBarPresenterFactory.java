/*
 * Supplies a CommonStyledToolBarPresenter by calling getToolbarPresenter on the stored
 * MainScreenModule each time get runs. Whether the same presenter comes back depends on that
 * module method. A null result raises a NullPointerException through checkNotNullFromProvides.
 */
package unnamed;

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;

public final class ToolBarPresenterFactory implements TypedProvider<CommonStyledToolBarPresenter> {
    public final MainScreenModule module;

    public ToolBarPresenterFactory(final MainScreenModule module) {
        this.module = module;
    }

    public static ToolBarPresenterFactory create(final MainScreenModule mainScreenModule) {
        return new ToolBarPresenterFactory(mainScreenModule);
    }

    public static CommonStyledToolBarPresenter newInstance(final MainScreenModule mainScreenModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mainScreenModule.getToolbarPresenter());
    }

    @Override
    public CommonStyledToolBarPresenter get() {
        return newInstance(this.module);
    }
}
