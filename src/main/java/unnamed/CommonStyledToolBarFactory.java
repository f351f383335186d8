/*
 * Supplies the CommonStyledToolBarPresenter held by a CommonStyledToolBarModule; get() asks the
 * stored module on every call and rejects a null presenter.
 */
package unnamed;

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;

public final class CommonStyledToolBarFactory implements TypedProvider<CommonStyledToolBarPresenter> {
    public final CommonStyledToolBarModule commonStyledToolBarModule;

    public CommonStyledToolBarFactory(CommonStyledToolBarModule commonStyledToolBarModule) {
        this.commonStyledToolBarModule = commonStyledToolBarModule;
    }

    public static CommonStyledToolBarFactory create(CommonStyledToolBarModule commonStyledToolBarModule) {
        return new CommonStyledToolBarFactory(commonStyledToolBarModule);
    }

    /**
     * Static form for callers that already hold the module; checkNotNull throws
     * NullPointerException if getPresenter returns null.
     */
    public static CommonStyledToolBarPresenter provideHeaderPresenter(CommonStyledToolBarModule instance) {
        return dagger.internal.Preconditions.checkNotNull(
                        instance.getPresenter());
    }

    @Override
    public CommonStyledToolBarPresenter get() {
        return provideHeaderPresenter(commonStyledToolBarModule);
    }
}
